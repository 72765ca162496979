/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package selnozo.com.calculator24free;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "selnozo.com.calculator24free.permission.C2D_MESSAGE";
    }
}
