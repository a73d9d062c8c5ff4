/*
 * Reports the current loader target as the fixed string "fabric", with no lookup at run time.
 */
package architectury_inject_nyctophobia_common_c36f40e4f5164650a07ba84e1def17ec_79b726127ccb9d9e7944f9cfd3cca271e8a334a3e96c4a1b7fa945ef9710a613nyctophobia200mc1211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
