/*
 * Reports the build target as a fixed string: getCurrentTarget always returns "forge".
 */
package architectury_inject_KomekanMod_common_fe06e937331744b2a94827287e0567dd_96d7775fc8de931674f8a4dc076ce46a7ffc7d03819e907e7273ae0632e2766eKomakenMod100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
