/*
 * Describes a change to a file record as one UpdateChange wrapper per field, covering ownership,
 * storage location, size, type, display text and parent. Only getters are declared, and the
 * no-argument constructor leaves every wrapper null, so a reader must check for null before using
 * a change.
 */
package com.lanlavex.fieldpulse.model;

public class FileUpdate
{
    private UpdateChange<IdObject> company;
    private UpdateChange<IdObject> user;
    private UpdateChange<String> name;
    private UpdateChange<String> url;
    private UpdateChange<String> s3path;
    private UpdateChange<String> size;
    /**
     * Typed Integer here, while File keeps sizeBytes as a long.
     */
    private UpdateChange<Integer> sizeBytes;
    private UpdateChange<String> mimeType;
    private UpdateChange<String> extension;
    private UpdateChange<String> title;
    private UpdateChange<String> notes;
    /**
     * The parent arrives as an IdObject, whereas File stores parent as a plain String.
     */
    private UpdateChange<IdObject> parent;
    private UpdateChange<String> parentType;


    public FileUpdate()
    {

    }

    public UpdateChange<IdObject> getCompany()
    {
        return company;
    }

    public UpdateChange<IdObject> getUser()
    {
        return user;
    }

    public UpdateChange<String> getTitle()
    {
        return title;
    }

    public UpdateChange<String> getName()
    {
        return name;
    }

    public UpdateChange<String> getUrl()
    {
        return url;
    }

    public UpdateChange<String> getS3path()
    {
        return s3path;
    }

    public UpdateChange<String> getSize()
    {
        return size;
    }

    public UpdateChange<Integer> getSizeBytes()
    {
        return sizeBytes;
    }

    public UpdateChange<String> getMimeType()
    {
        return mimeType;
    }

    public UpdateChange<String> getExtension()
    {
        return extension;
    }

    public UpdateChange<IdObject> getParent()
    {
        return parent;
    }

    public UpdateChange<String> getParentType()
    {
        return parentType;
    }

    public UpdateChange<String> getNotes()
    {
        return notes;
    }
}
