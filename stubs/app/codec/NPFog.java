package app.codec;

/**
 * Stand-in for the outside code that hides resource ids and constants: it returns its argument
 * unchanged. Nothing the library does reads the values it gives.
 */
public final class NPFog {
    public static int d(int value) {
        return value;
    }
}
