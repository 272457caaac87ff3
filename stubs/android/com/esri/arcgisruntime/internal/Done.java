// Stand-in helper for ArcGIS Runtime (not served): a ListenableFuture that is already complete with its value.
package com.esri.arcgisruntime.internal;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;

public final class Done<V> implements ListenableFuture<V> {
    private final V value;

    public Done(V value) { this.value = value; }

    @Override public void addDoneListener(Runnable listener) { listener.run(); }
    @Override public boolean removeDoneListener(Runnable listener) { return false; }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public V get() { return value; }
    @Override public V get(long timeout, TimeUnit unit) { return value; }
}
