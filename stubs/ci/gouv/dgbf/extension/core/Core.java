// Maker's framework stand-in.
package ci.gouv.dgbf.extension.core;

public class Core {

    public static boolean isStringBlank(String string) {
        return string == null || string.isBlank();
    }
}
