package unnamed;

/**
 * Holds a resource created by the mapper when entered and releases it when left.
 */
public final class ResourceHolder implements RememberCallbacks {

    public final ValueMapper selectionState;
    public ReleasableResource resource;

    public ResourceHolder(ValueMapper mapper) {
        this.selectionState = mapper;
    }

    @Override
    public final void onEnter() {
        // Each enter replaces resource with what the mapper returns for the empty marker. The cast
        // fails if the mapper returns another type.
        this.resource = (ReleasableResource) this.selectionState.map(ResourceMarkers.emptyMarker);
    }

    @Override
    public final void onAbandon() {
    }

    @Override
    public final void onLeave() {
        // The field is cleared after release, so a repeated leave releases nothing.
        ReleasableResource current = this.resource;
        if (current != null) {
            current.release();
        }
        this.resource = null;
    }
}
