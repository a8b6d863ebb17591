/*
 * Publishes the most recently created instance through a static getter and passes every activity
 * result, unfiltered, to each listener registered on that instance, in the order they were added.
 * A listener therefore sees results for every request code and must pick out its own.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.e4a.runtime.components.ComponentContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Activity: it contains the components and hands every activity result to the
 * listeners that they register.
 */
public class mainActivity extends Activity implements ComponentContainer {
    /**
     * Set in onCreate, so it is null until the first instance is created and then points at the
     * latest one.
     */
    private static mainActivity context;
    private final List<OnActivityResultListener> activityResultListeners = new ArrayList<OnActivityResultListener>();

    public interface OnActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public static mainActivity getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    public void addOnActivityResultListener(OnActivityResultListener listener) {
        activityResultListeners.add(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the superclass has handled the result; a listener that throws stops delivery
        // to the listeners after it.
        for (OnActivityResultListener listener : activityResultListeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
