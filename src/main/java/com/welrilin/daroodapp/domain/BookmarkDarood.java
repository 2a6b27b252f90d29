/*
 * Maps a bookmarked entry to the ORMLite table BookmarkDarood with a string key, an int number and
 * an image link. Its equals and hashCode both use all three columns, so they stay consistent with
 * each other.
 */
package com.welrilin.daroodapp.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "BookmarkDarood")
public class BookmarkDarood {

    /**
     * ORMLite uses this column as the row id.
     */
    @DatabaseField(id = true)
    String id;

    @DatabaseField
    public int daroodNumber;

    @DatabaseField
    public String daroodImageLink;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDaroodNumber() {
        return daroodNumber;
    }

    public void setDaroodNumber(int daroodNumber) {
        this.daroodNumber = daroodNumber;
    }

    public String getDaroodImageLink() {
        return daroodImageLink;
    }

    public void setDaroodImageLink(String daroodImageLink) {
        this.daroodImageLink = daroodImageLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only BookmarkDarood instances pass, so a Darood holding identical values is never equal.
        if (!(o instanceof BookmarkDarood)) return false;

        BookmarkDarood darood = (BookmarkDarood) o;

        if (getDaroodNumber() != darood.getDaroodNumber()) return false;
        // Null-safe: two null ids match, but null never matches a non-null id, and the link check
        // below works the same way.
        if (getId() != null ? !getId().equals(darood.getId()) : darood.getId() != null) return false;
        return !(getDaroodImageLink() != null ? !getDaroodImageLink().equals(darood.getDaroodImageLink()) : darood.getDaroodImageLink() != null);

    }

    @Override
    public int hashCode() {
        // Null fields count as 0; for id null, number 5, link null: 0, then 31*0+5 = 5, then
        // 31*5+0 = 155.
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + getDaroodNumber();
        result = 31 * result + (getDaroodImageLink() != null ? getDaroodImageLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Darood{" +
                "id='" + id + '\'' +
                ", daroodNumber=" + daroodNumber +
                ", daroodImageLink='" + daroodImageLink + '\'' +
                '}';
    }
}
