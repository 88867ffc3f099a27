package unnamed;

public abstract class DefaultValues {
        
        /**
         * A compile-time constant, so reading NONE does not run the static block below.
         */
        public static final int NONE = 0;

        static {
                // Makes sure the shared holder is initialised together with this class
                SharedDefaults shared = SharedDefaults.INSTANCE;
        }
}
