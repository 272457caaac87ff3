// Stand-in for ArcGIS Runtime's TileKey (not served): level, column and row of a tile.
package com.esri.arcgisruntime.data;

public final class TileKey {
    private final int level, column, row;

    public TileKey(int level, int column, int row) {
        this.level = level;
        this.column = column;
        this.row = row;
    }

    public int getLevel() { return level; }
    public int getColumn() { return column; }
    public int getRow() { return row; }
}
