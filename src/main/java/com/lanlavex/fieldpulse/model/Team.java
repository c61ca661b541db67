/*
 * Team record that Gson reads from JSON, Android passes between components as a Parcelable, and
 * Java serialization can carry as a Serializable. Member and manager ids are stored as IdFieldList
 * and exposed to callers as plain IdList strings, so every getter and setter maps between the two
 * forms. Timestamps stay as raw strings and are only parsed into DateTime when a getter is called.
 * The fields feed equals and hashCode, and equality drives the deduplication in teamListToString.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**Team model**/
public class Team implements Record, Parcelable, Serializable
{
    /**
     * Annotated fields bind to the JSON keys shown; title, description, members and managers bind
     * under their own field names.
     */
    @SerializedName("id")       private IdField _id;
    private String                      title;
    private String                      description;
    private IdFieldList                 members;
    private IdFieldList                 managers;

    /**
     * Timestamps are kept as the strings the server sent, so equals and hashCode compare text, not
     * instants.
     */
    @SerializedName("company_id")       private String                   company;
    @SerializedName("updated_at")       private String                   updatedAt;
    @SerializedName("author_id")        private String                   user;
    @SerializedName("created_at")       private String                   createdAt;
    @SerializedName("deleted_at")       private String                   deletedAt;
    @SerializedName("is_active")        private boolean                   isActive;


    /**
     * Leaves every reference field null and isActive false until Gson or the setters fill them.
     */
    public Team() {
        super();
    }

    /**
     * A null IdList becomes an empty IdFieldList, so later getMembers or getManagers calls have a
     * list to map; for example, members ["a","b"] become two IdField entries wrapping "a" and "b".
     */
    public Team(String _id, String title, String description, IdList members, IdList managers) {
        this._id = new IdField(_id);
        this.title = title;
        this.description = description;
        this.members = members != null ? new IdFieldList(CollectionUtils.map(members, new CollectionUtils.Function<String, IdField>() {
            @Override
            public IdField apply(String input) {
                return new IdField(input);
            }
        })) : new IdFieldList();
        this.managers = managers != null ? new IdFieldList(CollectionUtils.map(managers, new CollectionUtils.Function<String, IdField>() {
            @Override
            public IdField apply(String input) {
                return new IdField(input);
            }
        })) : new IdFieldList();
    }

    /**
     * Unlike the five-argument constructor, members and managers stay null here.
     */
    public Team(String _id, String title, String description) {
        this._id = new IdField(_id);
        this.title = title;
        this.description = description;
    }

    /**
     * Copies only id, title and description; the id goes through getId, so the input must already
     * have an id field set.
     */
    public Team(Team input) {
        this._id = new IdField(input.getId());
        this.title = input.getTitle();
        this.description = input.getDescription();
    }

    //<editor-fold desc="Getters and Setters">
    @Override
    public String getId() {
        return _id.getValue();
    }

    /**
     * A team counts as deleted when any deletedAt value is present, whatever its content.
     */
    @Override
    public boolean isDeleted()
    {
        return deletedAt!=null;
    }

    public void setId(String _id) {
        this._id = new IdField(_id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A new IdList is built on each call by unwrapping each IdField to its value; a null entry
     * stays null.
     */
    public IdList getMembers() {
        return new IdList(CollectionUtils.map(members, new CollectionUtils.Function<IdField, String>() {
            @Override
            public String apply(IdField input) {
                return (input != null) ? input.getValue() : null;
            }
        }));
    }

    /**
     * Replaces the whole member list, wrapping each string in a new IdField.
     */
    public void setMembers(List<String> members) {
        this.members = new IdFieldList(CollectionUtils.map(members, new CollectionUtils.Function<String, IdField>() {
            @Override
            public IdField apply(String input) {
                return new IdField(input);
            }
        }));
    }

    public IdList getManagers() {
        return new IdList(CollectionUtils.map(managers, new CollectionUtils.Function<IdField, String>() {
            @Override
            public String apply(IdField input) {
                return (input != null) ? input.getValue() : null;
            }
        }));
    }

    public void setManagers(List<String> managers) {
        this.managers = new IdFieldList(CollectionUtils.map(managers, new CollectionUtils.Function<String, IdField>() {
            @Override
            public IdField apply(String input) {
                return new IdField(input);
            }
        }));
    }

    public String getCompany() {
        return company;
    }

    public String getUser() {
        return user;
    }

    /**
     * Parses on every call; with no stored string the result is null rather than an exception.
     */
    public DateTime getCreatedAt() {
        if(createdAt != null)
            return DateTimeHelper.fromFormat(createdAt);
        else
            return null;
    }

    public DateTime getUpdatedAt() {
        if(updatedAt != null)
            return DateTimeHelper.fromFormat(updatedAt);
        else
            return null;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    //</editor-fold>

    @Override
    public boolean equals(Object o) {
        // Every stored field takes part, including both id lists and the raw timestamp strings, so
        // two copies of one team that differ only in updatedAt are not equal.
        if (this == o) return true;
        if (!(o instanceof Team)) return false;

        Team team = (Team) o;

        if (isActive != team.isActive) return false;
        if (_id != null ? !_id.equals(team._id) : team._id != null)
            return false;
        if (title != null ? !title.equals(team.title) : team.title != null)
            return false;
        if (description != null ? !description.equals(team.description) : team.description != null)
            return false;
        if (members != null ? !members.equals(team.members) : team.members != null) return false;
        if (managers != null ? !managers.equals(team.managers) : team.managers != null) return false;
        if (company != null ? !company.equals(team.company) : team.company != null) return false;
        if (updatedAt != null ? !updatedAt.equals(team.updatedAt) : team.updatedAt != null)
            return false;
        if (user != null ? !user.equals(team.user) : team.user != null) return false;
        if (createdAt != null ? !createdAt.equals(team.createdAt) : team.createdAt != null)
            return false;
        return !(deletedAt != null ? !deletedAt.equals(team.deletedAt) : team.deletedAt != null);

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. teamListToString puts teams in a HashSet and TeamWeek
        // uses them as HashMap keys, so changing a field after insertion changes the hash and
        // strands the entry.
        int result = _id != null ? _id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (members != null ? members.hashCode() : 0);
        result = 31 * result + (managers != null ? managers.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (deletedAt != null ? deletedAt.hashCode() : 0);
        result = 31 * result + (isActive ? 1 : 0);
        return result;
    }

    /**
     * Joins distinct titles with ", "; for example, [Alpha, Alpha, Beta], where both Alpha teams
     * are equal, yields "Alpha, Beta" or "Beta, Alpha". The order follows HashSet iteration, not
     * the list.
     */
    public static String teamListToString(TeamList list) {
        if(list != null && list.size() > 0) {
            // The set drops teams that are equal by equals, so duplicates add no repeated titles.
            Set<Team> set = new HashSet<>(list);
            StringBuilder builder = new StringBuilder();
            for (Team team : set) {
                if(team == null) {
                    continue;
                }

                if (builder.length() > 0) {
                    builder.append(", ");
                }

                // A null title is appended as the text "null" by StringBuilder.
                builder.append(team.getTitle());
            }

            return builder.toString();
        }

        // Null and empty lists both give an empty string.
        return "";
    }

    //<editor-fold desc="Parcel">
    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };

    /**
     * Must read fields in exactly the order writeToParcel writes them. deletedAt and isActive are
     * parcelled last, after the two lists.
     */
    protected Team(Parcel in) {
        // When writeToParcel wrote a null id, this reads back an IdField wrapping null rather than
        // a null field.
        _id = new IdField(in.readString());
        title = in.readString();
        description = in.readString();
        company = in.readString();
        user = in.readString();
        updatedAt = in.readString();
        createdAt = in.readString();
        // readSerializable returns null when null was written, so absent lists round-trip as null.
        Serializable serializedMembers = in.readSerializable();
        members = serializedMembers != null ? (IdFieldList)serializedMembers : null;
        Serializable serializedManagers = in.readSerializable();
        managers = serializedManagers != null ? (IdFieldList)serializedManagers : null;
        deletedAt = in.readString();
        // isActive travels as one byte, where 1 means true and 0 means false.
        isActive = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null _id is sent as a null string, which the reading constructor reads back in this
        // same position.
        dest.writeString(_id != null ? _id.getValue() : null);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(company);
        dest.writeString(user);
        dest.writeString(updatedAt);
        dest.writeString(createdAt);
        // writeSerializable uses Java serialization, so IdFieldList and its contents must be
        // Serializable for this to succeed.
        dest.writeSerializable(members);
        dest.writeSerializable(managers);
        dest.writeString(deletedAt);
        dest.writeByte((byte) (isActive ? 1 : 0));
    }
    //</editor-fold>

    @Override
    public String toString() {
        // isActive and deletedAt are not included in this text.
        return "Team{" +
                "_id='" + _id + '\'' +
                ", clockInTitle='" + title + '\'' +
                ", about='" + description + '\'' +
                ", members=" + members +
                ", managers=" + managers +
                ", company='" + company + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", user='" + user + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
