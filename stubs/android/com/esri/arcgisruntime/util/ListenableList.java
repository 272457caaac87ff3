// Stand-in for ArcGIS Runtime's ListenableList (not served): a plain list whose owner hears of each element added or removed.
package com.esri.arcgisruntime.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListenableList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();

    protected void onAdded(E element) {}

    protected void onRemoved(E element) {}

    @Override public E get(int index) { return items.get(index); }

    @Override public int size() { return items.size(); }

    @Override public void add(int index, E element) {
        items.add(index, element);
        onAdded(element);
    }

    @Override public E set(int index, E element) {
        E old = items.set(index, element);
        onRemoved(old);
        onAdded(element);
        return old;
    }

    @Override public E remove(int index) {
        E old = items.remove(index);
        onRemoved(old);
        return old;
    }
}
