/*
 * Maps one entry to the ORMLite table Darood with a string key, an int number and an image link.
 * Both equals and hashCode cover all three columns, so equal objects hash alike.
 */
package com.welrilin.daroodapp.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Darood")
public class Darood {

    /**
     * ORMLite treats this column as the row id.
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
        // A BookmarkDarood with the same values fails this check and is not equal.
        if (!(o instanceof Darood)) return false;

        Darood darood = (Darood) o;

        if (getDaroodNumber() != darood.getDaroodNumber()) return false;
        // Two null ids count as equal, while a null id never equals a non-null one; the link
        // comparison follows the same rule.
        if (getId() != null ? !getId().equals(darood.getId()) : darood.getId() != null) return false;
        return !(getDaroodImageLink() != null ? !getDaroodImageLink().equals(darood.getDaroodImageLink()) : darood.getDaroodImageLink() != null);

    }

    @Override
    public int hashCode() {
        // For id null, number 3, link null: 0, then 31*0+3 = 3, then 31*3+0 = 93.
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
