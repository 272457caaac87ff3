// Stand-in for ArcGIS Runtime's ListenableFuture (not served): a Future that can tell listeners it is done.
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addDoneListener(Runnable listener);

    boolean removeDoneListener(Runnable listener);
}
