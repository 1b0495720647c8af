/*
 * Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel: the loaders of an activity
 * by id (the app starts none).
 */
package unnamed;

public final class LoaderModel extends ViewModelBase {
    public static final ModelFactory FACTORY = new ModelFactory() {
        @Override
        public ViewModelBase create(Class modelClass) {
            return new LoaderModel();
        }
    };

    public final IntArrayMap loaders = new IntArrayMap();
}
