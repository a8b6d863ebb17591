/*
 * Stores the container given at construction in a final field that subclasses read but cannot
 * replace; null is not rejected.
 */
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.ComponentContainer;

/**
 * Base of the components; each is created with the container it lives in.
 */
public abstract class ComponentImpl {
    protected final ComponentContainer container;

    protected ComponentImpl(ComponentContainer container) {
        this.container = container;
    }
}
