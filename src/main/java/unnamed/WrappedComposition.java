/*
 * Wraps a composition owned by a view and ties it to a lifecycle. On ON_DESTROY it disposes
 * itself. On ON_CREATE it re-applies its stored content, unless it has already been disposed.
 * Content is not set directly; it is set through the owner's view-tree-owners-available callback.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class WrappedComposition implements CompositionApi, LifecycleListener {
   public final OwnerView owner;
   public final CompositionHandle original;
   public ContentFunction content;
   public boolean disposed;
   public LifecycleHandle lifecycle;

   public WrappedComposition(OwnerView owner, CompositionHandle original) {
      this.owner = owner;
      this.original = original;
      this.content = EmptyContent.INSTANCE;
   }

   /**
    * The disposed flag makes the tag clearing and observer removal happen once, while the wrapped
    * original is disposed on every call.
    */
   public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
         LifecycleHandle lifecycle = this.lifecycle;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }
      }

      this.original.dispose();
   }

   public final void setContentWhenCreated(ContentFunction content) {
      // The callback captures this wrapper and the given content. It runs when the owner reports
      // its view tree owners available.
      OwnerLambda callback = new OwnerLambda(23, this, content);
      this.owner.setOnViewTreeOwnersAvailable(callback);
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE) {
         if (!this.disposed) {
            this.setContentWhenCreated(this.content);
         }
      }
   }
}
