/*
 * An ArrayList of File, created empty or as a copy of a given list.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.List;

public class FileList extends ArrayList<File>
{
    public FileList()
    {
    }

    public FileList(List<File> files)
    {
        super(files);
    }
}
