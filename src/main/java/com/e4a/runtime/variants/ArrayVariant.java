/*
 * Keeps the object it is given by reference, without copying it or checking that it is an array;
 * the factory is the only way to make one.
 */
package com.e4a.runtime.variants;

/**
 * A variant that holds an array.
 */
public final class ArrayVariant {
    private final Object array;

    private ArrayVariant(Object array) {
        this.array = array;
    }

    public static ArrayVariant getArrayVariant(Object array) {
        return new ArrayVariant(array);
    }

    public Object getArray() {
        return array;
    }
}
