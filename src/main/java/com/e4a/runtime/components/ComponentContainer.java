package com.e4a.runtime.components;

/**
 * What a component lives in: the app's Activity, which creates the component and passes itself.
 */
public interface ComponentContainer {
}
