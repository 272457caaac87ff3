package com.bradaro.datalevelpicker;

import java.util.List;

/**
 * An entry of the level picker: its text, its id, and the entries of the next level (null or
 * empty for the last level).
 */
public interface IDataLevel {
    String getText();

    String getId();

    List<IDataLevel> getChild();
}
