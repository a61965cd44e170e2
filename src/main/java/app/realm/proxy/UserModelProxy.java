/*
 * Backs a UserModel with a row in a Realm table, so its realmGet$ and realmSet$ overrides read and
 * write that row through the column indexes held in the nested ColumnInfo. initProxyState fills
 * proxyState from the thread-local object context, which createFromRow sets just before
 * constructing a proxy and clears right after. Setters write defaults through the table while the
 * object is under construction, and write through the row once construction has finished.
 * copyOrUpdateIfNeeded and copyOrUpdate copy a UserModel into a realm, scalar columns first and
 * then the three link lists, sharing a cache so a source object already copied in the same
 * operation is reused.
 */
package app.realm.proxy;

import com.obnolia.ja37la.model.Hobby;
import com.obnolia.ja37la.model.Label;
import com.obnolia.ja37la.model.Speciality;
import com.obnolia.ja37la.model.UserModel;

import app.realm.proxy.internal.ColumnInfoBase;
import app.realm.proxy.internal.RealmObjectProxy;
import app.realm.proxy.internal.Row;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends UserModel so a proxy can stand wherever a UserModel is expected, while every overridden
 * accessor goes to the row in proxyState.
 */
public class UserModelProxy extends UserModel implements RealmObjectProxy, UserModelInterface {
    /**
     * Built once at class load by createSchemaInfo; getSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Set in initProxyState from the object context; every accessor looks its column up here, so
     * it must be set before any getter or setter runs.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction options; null until initProxyState runs, and
     * the constructor relies on it being set.
     */
    public ProxyState<UserModel> proxyState;
    /**
     * Lazily built wrapper for the hobbies link list, created on the first realmGet$hobbies call
     * and reused afterwards; specialities and labels follow the same pattern.
     */
    public RealmList<Hobby> hobbies;
    public RealmList<Speciality> specialities;
    public RealmList<Label> labels;

    /**
     * Marks construction finished, so setters called from now on take the checked row path instead
     * of the default-value path.
     */
    public UserModelProxy() {
        // proxyState is injected by the model constructor before this runs
        this.proxyState.setConstructionFinished();
    }

    /**
     * Two proxies are equal only when both are exactly UserModelProxy and share the realm path,
     * the string from getTable().d() and the row index. Field values are not compared, so two rows
     * holding identical data stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserModelProxy.class != o.getClass()) {
            return false;
        }
        UserModelProxy other = (UserModelProxy) o;
        String path = this.proxyState.getRealm().getPath();
        String otherPath = other.proxyState.getRealm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.getRow().getTable().d();
        String otherTableName = other.proxyState.getRow().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.getRow().getIndex() == other.proxyState.getRow().getIndex();
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike. Starting at 527 (17 * 31)
     * and multiplying by 31 per step, a null path, a null table string and row index 5 give ((527
     * + 0) * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().d();
        long index = this.proxyState.getRow().getIndex();
        // The long row index is folded into an int by XOR-ing its high 32 bits into the low 32
        // before the cast; for index 5 the high half is 0, so it adds 5.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    /**
     * Every getter calls checkIfValid on the realm before touching the row, so anything that check
     * rejects throws before a read happens. A null string column comes back as null.
     */
    @Override
    public String realmGet$Address() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.AddressIndex);
    }

    /**
     * age is read as a long and narrowed by the int cast, so a stored value outside int range
     * wraps; for example 2^32 + 7 comes back as 7.
     */
    @Override
    public int realmGet$age() {
        this.proxyState.getRealm().checkIfValid();
        return (int) this.proxyState.getRow().getLong(this.columnInfo.ageIndex);
    }

    @Override
    public String realmGet$constellation() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.constellationIndex);
    }

    /**
     * gender narrows from long to int the same way as age.
     */
    @Override
    public int realmGet$gender() {
        this.proxyState.getRealm().checkIfValid();
        return (int) this.proxyState.getRow().getLong(this.columnInfo.genderIndex);
    }

    @Override
    public String realmGet$headUrl() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.headUrlIndex);
    }

    /**
     * Returns the cached wrapper if one exists; otherwise it wraps the row's model list for
     * hobbiesIndex once and caches it. Repeated calls return the same object, but the realm check
     * still runs on each call.
     */
    @Override
    public RealmList<Hobby> realmGet$hobbies() {
        this.proxyState.getRealm().checkIfValid();
        if (this.hobbies != null) {
            return this.hobbies;
        }
        this.hobbies = new RealmList(Hobby.class, this.proxyState.getRow().getModelList(this.columnInfo.hobbiesIndex), this.proxyState.getRealm());
        return this.hobbies;
    }

    /**
     * id is returned as the full long, with no narrowing.
     */
    @Override
    public long realmGet$id() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.idIndex);
    }

    /**
     * Same lazy caching as realmGet$hobbies, using labelsIndex.
     */
    @Override
    public RealmList<Label> realmGet$labels() {
        this.proxyState.getRealm().checkIfValid();
        if (this.labels != null) {
            return this.labels;
        }
        this.labels = new RealmList(Label.class, this.proxyState.getRow().getModelList(this.columnInfo.labelsIndex), this.proxyState.getRealm());
        return this.labels;
    }

    @Override
    public String realmGet$maritalStatus() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.maritalStatusIndex);
    }

    @Override
    public boolean realmGet$master() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.masterIndex);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.nameIndex);
    }

    @Override
    public String realmGet$phone() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.phoneIndex);
    }

    @Override
    public String realmGet$school() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.schoolIndex);
    }

    @Override
    public String realmGet$sign() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.signIndex);
    }

    /**
     * Same lazy caching as realmGet$hobbies, using specialitiesIndex.
     */
    @Override
    public RealmList<Speciality> realmGet$specialities() {
        this.proxyState.getRealm().checkIfValid();
        if (this.specialities != null) {
            return this.specialities;
        }
        this.specialities = new RealmList(Speciality.class, this.proxyState.getRow().getModelList(this.columnInfo.specialitiesIndex), this.proxyState.getRealm());
        return this.specialities;
    }

    /**
     * Setters have two paths. While under construction, the value goes through the table with a
     * trailing true argument, but only if default values are accepted; otherwise it is dropped
     * silently. After construction, the realm is checked and the row is written directly, with
     * null routed to setNull.
     */
    @Override
    public void realmSet$Address(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                // Null goes to the table overload that takes no value argument, rather than being
                // passed as a string.
                if (value == null) {
                    row.getTable().a(this.columnInfo.AddressIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.AddressIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.AddressIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.AddressIndex, value);
            }
        }
    }

    /**
     * The int widens to long for both the table call and setLong, so any int is stored without
     * loss.
     */
    @Override
    public void realmSet$age(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                row.getTable().b(this.columnInfo.ageIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.ageIndex, value);
        }
    }

    @Override
    public void realmSet$constellation(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().a(this.columnInfo.constellationIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.constellationIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.constellationIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.constellationIndex, value);
            }
        }
    }

    @Override
    public void realmSet$gender(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                row.getTable().b(this.columnInfo.genderIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.genderIndex, value);
        }
    }

    @Override
    public void realmSet$headUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().a(this.columnInfo.headUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.headUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.headUrlIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.headUrlIndex, value);
            }
        }
    }

    /**
     * During construction this returns without writing when defaults are not accepted or when
     * hobbies is in the exclude set; otherwise it falls through to the same write a normal call
     * does. Each item must end up as a managed object of this realm, because it is cast to
     * RealmObjectProxy to read its row index.
     */
    @Override
    public void realmSet$hobbies(RealmList<Hobby> value) {
        // i is shared by the two loops below; only one of them runs per call.
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                if (!this.proxyState.getExcludeFields().contains("hobbies")) {
                    // Copy unmanaged items into the Realm before linking them
                    if (value != null && !value.isManaged()) {
                        // The cast requires the proxy's realm to be a DefaultRealm; copyToRealm is
                        // called with no import flags.
                        DefaultRealm defaultRealm = (DefaultRealm) this.proxyState.getRealm();
                        RealmList<Hobby> __realmlist = new RealmList<>();
                        for (Hobby __realmlist_item : value) {
                            // Null and already managed items are kept as they are, so the rebuilt
                            // list has the same order and length as value.
                            if (__realmlist_item != null && !RealmObjectHelper.isManaged(__realmlist_item)) {
                                __realmlist.add((Hobby) defaultRealm.copyToRealm(__realmlist_item, new ImportFlag[0]));
                                continue;
                            }
                            __realmlist.add(__realmlist_item);
                        }
                        // value is rebound to the new list; the caller's list object is not
                        // modified here.
                        value = __realmlist;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm().checkIfValid();
        OsList hobbiesList = this.proxyState.getRow().getModelList(this.columnInfo.hobbiesIndex);
        // Chooses the write by comparing value.size() with hobbiesList.d(). When value is null or
        // the counts differ, c() runs and each item's row index goes to b(). When the counts
        // match, each position i goes to d(i, ...) with the item's row index. With 3 stored
        // entries, a 3-item value takes the second branch, while a 2-item value takes the first.
        if (value == null || value.size() != hobbiesList.d()) {
            hobbiesList.c();
            if (value != null) {
                int size = value.size();
                while (i < size) {
                    Hobby hobbyItem = value.get(i);
                    // checkValidObject runs before the cast on the next statement, so an item it
                    // rejects throws before RealmObjectProxy is required.
                    this.proxyState.checkValidObject(hobbyItem);
                    hobbiesList.b(((RealmObjectProxy) hobbyItem).getProxyState().getRow().getIndex());
                    i++;
                }
                return;
            }
            // A null value ends right after c(), with nothing passed to b().
            return;
        }
        int objects = value.size();
        while (i < objects) {
            Hobby hobbyItem = value.get(i);
            this.proxyState.checkValidObject(hobbyItem);
            hobbiesList.d(i, ((RealmObjectProxy) hobbyItem).getProxyState().getRow().getIndex());
            i++;
        }
    }

    /**
     * id is written like any other long column; nothing here checks it against other rows.
     */
    @Override
    public void realmSet$id(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                row.getTable().b(this.columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.idIndex, value);
        }
    }

    /**
     * Same flow as realmSet$hobbies, with labels as the exclude key and labelsIndex as the column.
     */
    @Override
    public void realmSet$labels(RealmList<Label> value) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                if (!this.proxyState.getExcludeFields().contains("labels")) {
                    // Copy unmanaged items into the Realm before linking them
                    if (value != null && !value.isManaged()) {
                        DefaultRealm defaultRealm = (DefaultRealm) this.proxyState.getRealm();
                        RealmList<Label> __realmlist = new RealmList<>();
                        for (Label __realmlist_item : value) {
                            if (__realmlist_item != null && !RealmObjectHelper.isManaged(__realmlist_item)) {
                                __realmlist.add((Label) defaultRealm.copyToRealm(__realmlist_item, new ImportFlag[0]));
                                continue;
                            }
                            __realmlist.add(__realmlist_item);
                        }
                        value = __realmlist;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm().checkIfValid();
        OsList labelsList = this.proxyState.getRow().getModelList(this.columnInfo.labelsIndex);
        // Same size comparison as in realmSet$hobbies decides between the c()/b() path and the
        // positional d(i, ...) path.
        if (value == null || value.size() != labelsList.d()) {
            labelsList.c();
            if (value != null) {
                int size = value.size();
                while (i < size) {
                    Label labelItem = value.get(i);
                    this.proxyState.checkValidObject(labelItem);
                    labelsList.b(((RealmObjectProxy) labelItem).getProxyState().getRow().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        int objects = value.size();
        while (i < objects) {
            Label labelItem = value.get(i);
            this.proxyState.checkValidObject(labelItem);
            labelsList.d(i, ((RealmObjectProxy) labelItem).getProxyState().getRow().getIndex());
            i++;
        }
    }

    @Override
    public void realmSet$maritalStatus(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().a(this.columnInfo.maritalStatusIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.maritalStatusIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.maritalStatusIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.maritalStatusIndex, value);
            }
        }
    }

    /**
     * Under construction the boolean goes to the table call along with true; afterwards it goes to
     * setBoolean. There is no null case, since the parameter is primitive.
     */
    @Override
    public void realmSet$master(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                row.getTable().a(this.columnInfo.masterIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setBoolean(this.columnInfo.masterIndex, value);
        }
    }

    /**
     * Same two-path pattern as realmSet$Address, on nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().a(this.columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Same two-path pattern as realmSet$Address, on phoneIndex.
     */
    @Override
    public void realmSet$phone(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().a(this.columnInfo.phoneIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.phoneIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.phoneIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.phoneIndex, value);
            }
        }
    }

    /**
     * Same two-path pattern as realmSet$Address, on schoolIndex.
     */
    @Override
    public void realmSet$school(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().a(this.columnInfo.schoolIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.schoolIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.schoolIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.schoolIndex, value);
            }
        }
    }

    /**
     * Same two-path pattern as realmSet$Address, on signIndex.
     */
    @Override
    public void realmSet$sign(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().a(this.columnInfo.signIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.signIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.signIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.signIndex, value);
            }
        }
    }

    /**
     * Same flow as realmSet$hobbies, with specialities as the exclude key and specialitiesIndex as
     * the column.
     */
    @Override
    public void realmSet$specialities(RealmList<Speciality> value) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                if (!this.proxyState.getExcludeFields().contains("specialities")) {
                    // Copy unmanaged items into the Realm before linking them
                    if (value != null && !value.isManaged()) {
                        DefaultRealm defaultRealm = (DefaultRealm) this.proxyState.getRealm();
                        RealmList<Speciality> __realmlist = new RealmList<>();
                        for (Speciality __realmlist_item : value) {
                            if (__realmlist_item != null && !RealmObjectHelper.isManaged(__realmlist_item)) {
                                __realmlist.add((Speciality) defaultRealm.copyToRealm(__realmlist_item, new ImportFlag[0]));
                                continue;
                            }
                            __realmlist.add(__realmlist_item);
                        }
                        value = __realmlist;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm().checkIfValid();
        OsList specialitiesList = this.proxyState.getRow().getModelList(this.columnInfo.specialitiesIndex);
        // Same size comparison decides between the c()/b() path and the positional d(i, ...) path.
        if (value == null || value.size() != specialitiesList.d()) {
            specialitiesList.c();
            if (value != null) {
                int size = value.size();
                while (i < size) {
                    Speciality specialityItem = value.get(i);
                    this.proxyState.checkValidObject(specialityItem);
                    specialitiesList.b(((RealmObjectProxy) specialityItem).getProxyState().getRow().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        int objects = value.size();
        while (i < objects) {
            Speciality specialityItem = value.get(i);
            this.proxyState.checkValidObject(specialityItem);
            specialitiesList.d(i, ((RealmObjectProxy) specialityItem).getProxyState().getRow().getIndex());
            i++;
        }
    }

    /**
     * The body runs only while proxyState is null, so a second call keeps the first state.
     * Everything is copied from the thread-local object context, which must already have been set
     * on this thread, as createFromRow does.
     */
    @Override
    public void initProxyState() {
        if (this.proxyState == null) {
            BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
            // The cast requires the context to hold this class's ColumnInfo; column info of
            // another model throws ClassCastException.
            this.columnInfo = (ColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm(context.getRealm());
            this.proxyState.setRow(context.getRow());
            // These two options decide what the under-construction path of every setter does.
            this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    /**
     * Declares 15 columns in this order. The 15 given to the builder, ColumnInfo's super(15) and
     * the addColumnDetails calls in ColumnInfo must stay in step when a column is added or
     * removed.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("UserModel", 15, 0);
        // INTEGER and BOOLEAN columns pass true as the last flag and STRING columns pass false;
        // the string setters are the ones that route null to setNull.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("phone", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("headUrl", RealmFieldType.STRING, false, false, false);
        builder.a("gender", RealmFieldType.INTEGER, false, false, true);
        builder.a("age", RealmFieldType.INTEGER, false, false, true);
        builder.a("Address", RealmFieldType.STRING, false, false, false);
        builder.a("school", RealmFieldType.STRING, false, false, false);
        builder.a("constellation", RealmFieldType.STRING, false, false, false);
        // List columns name their target class instead of passing flags, so "Hobby", "Speciality"
        // and "Label" must match those classes' schema names.
        builder.a("hobbies", RealmFieldType.LIST, "Hobby");
        builder.a("specialities", RealmFieldType.LIST, "Speciality");
        builder.a("labels", RealmFieldType.LIST, "Label");
        builder.a("maritalStatus", RealmFieldType.STRING, false, false, false);
        builder.a("sign", RealmFieldType.STRING, false, false, false);
        builder.a("master", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Indexes are resolved against whichever schema is passed in, so they are never hard-coded.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    /**
     * Returns "Invalid object" without reading anything when RealmObjectHelper.isValid fails.
     * Otherwise it lists every column in schema order, strings as their value or null and link
     * lists only by size, e.g. UserModel =
     * proxy[{id:1},{phone:null},...,{hobbies:RealmList<Hobby>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("UserModel = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{phone:");
        // A non-null string getter is called twice, so the realm check and the row read both
        // repeat.
        sb.append(realmGet$phone() != null ? realmGet$phone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{headUrl:");
        sb.append(realmGet$headUrl() != null ? realmGet$headUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{gender:");
        sb.append(realmGet$gender());
        sb.append("}");
        sb.append(",");
        sb.append("{age:");
        sb.append(realmGet$age());
        sb.append("}");
        sb.append(",");
        sb.append("{Address:");
        sb.append(realmGet$Address() != null ? realmGet$Address() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{school:");
        sb.append(realmGet$school() != null ? realmGet$school() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{constellation:");
        sb.append(realmGet$constellation() != null ? realmGet$constellation() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{hobbies:");
        // Calling the list getter here also creates and caches the wrapper if it did not exist
        // yet.
        sb.append("RealmList<Hobby>[").append(realmGet$hobbies().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{specialities:");
        sb.append("RealmList<Speciality>[").append(realmGet$specialities().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{labels:");
        sb.append("RealmList<Label>[").append(realmGet$labels().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{maritalStatus:");
        sb.append(realmGet$maritalStatus() != null ? realmGet$maritalStatus() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sign:");
        sb.append(realmGet$sign() != null ? realmGet$sign() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{master:");
        sb.append(realmGet$master());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * The context is filled before the proxy is constructed, because construction uses proxyState,
     * which initProxyState builds from this context. Default values are off and no fields are
     * excluded, so setters called during construction write nothing.
     */
    public static UserModelProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserModel.class), false, Collections.emptyList());
        UserModelProxy obj = new UserModelProxy();
        // Clearing right after construction keeps this realm and row from reaching the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Scalar columns go into one new row built by OsObjectBuilder, then the three link lists are
     * filled item by item. The update flag is only passed on to the item proxies'
     * copyOrUpdateIfNeeded.
     */
    public static UserModel copyOrUpdate(DefaultRealm realm, ColumnInfo columnInfo, UserModel object, boolean update, Map<ModelMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied in the current operation, so that copy is
        // returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserModel) cachedRealmObject;
        }
        Table table = realm.getTable(UserModel.class);
        // maxColumnIndex is handed to the builder; only scalar columns are added to it, never the
        // list columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Primitive values are boxed before being added to the builder: id as Long, gender and age
        // as Integer, master as Boolean.
        builder.a(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
        builder.a(columnInfo.phoneIndex, object.realmGet$phone());
        builder.a(columnInfo.nameIndex, object.realmGet$name());
        builder.a(columnInfo.headUrlIndex, object.realmGet$headUrl());
        builder.a(columnInfo.genderIndex, Integer.valueOf(object.realmGet$gender()));
        builder.a(columnInfo.ageIndex, Integer.valueOf(object.realmGet$age()));
        builder.a(columnInfo.AddressIndex, object.realmGet$Address());
        builder.a(columnInfo.schoolIndex, object.realmGet$school());
        builder.a(columnInfo.constellationIndex, object.realmGet$constellation());
        builder.a(columnInfo.maritalStatusIndex, object.realmGet$maritalStatus());
        builder.a(columnInfo.signIndex, object.realmGet$sign());
        builder.a(columnInfo.masterIndex, Boolean.valueOf(object.realmGet$master()));
        // builder.a() supplies the new row, which createFromRow wraps in a fresh proxy.
        UserModelProxy realmObjectCopy = createFromRow(realm, builder.a());
        // The copy is cached before the lists are filled, so a later lookup for this source, from
        // the loops below or from a nested copy sharing the cache, returns it instead of copying
        // again.
        cache.put(object, realmObjectCopy);
        RealmList<Hobby> hobbiesList = object.realmGet$hobbies();
        // A null source list leaves the new row's list as created; a non-null one is copied after
        // clear(), in source order.
        if (hobbiesList != null) {
            RealmList<Hobby> hobbiesRealmList = realmObjectCopy.realmGet$hobbies();
            hobbiesRealmList.clear();
            int i = 0;
            while (i < hobbiesList.size()) {
                Hobby hobbiesItem = hobbiesList.get(i);
                // Items already copied in this operation come from the cache; the rest are copied
                // through HobbyProxy with the same cache, update flag and flags.
                Hobby cachehobbies = (Hobby) cache.get(hobbiesItem);
                if (cachehobbies != null) {
                    hobbiesRealmList.add(cachehobbies);
                } else {
                    hobbiesRealmList.add(HobbyProxy.copyOrUpdateIfNeeded(realm, (HobbyProxy.ColumnInfo) realm.getSchema().getColumnInfo(Hobby.class), hobbiesItem, update, cache, flags));
                }
                i++;
            }
        }
        RealmList<Speciality> specialitiesList = object.realmGet$specialities();
        if (specialitiesList != null) {
            RealmList<Speciality> specialitiesRealmList = realmObjectCopy.realmGet$specialities();
            specialitiesRealmList.clear();
            int i = 0;
            while (i < specialitiesList.size()) {
                Speciality specialitiesItem = specialitiesList.get(i);
                // Same cache-or-copy rule as hobbies, through SpecialityProxy.
                Speciality cachespecialities = (Speciality) cache.get(specialitiesItem);
                if (cachespecialities != null) {
                    specialitiesRealmList.add(cachespecialities);
                } else {
                    specialitiesRealmList.add(SpecialityProxy.copyOrUpdateIfNeeded(realm, (SpecialityProxy.ColumnInfo) realm.getSchema().getColumnInfo(Speciality.class), specialitiesItem, update, cache, flags));
                }
                i++;
            }
        }
        RealmList<Label> labelsList = object.realmGet$labels();
        if (labelsList != null) {
            RealmList<Label> labelsRealmList = realmObjectCopy.realmGet$labels();
            labelsRealmList.clear();
            for (int i = 0; i < labelsList.size(); i++) {
                Label labelsItem = labelsList.get(i);
                // Same cache-or-copy rule as hobbies, through LabelProxy.
                Label cachelabels = (Label) cache.get(labelsItem);
                if (cachelabels != null) {
                    labelsRealmList.add(cachelabels);
                } else {
                    labelsRealmList.add(LabelProxy.copyOrUpdateIfNeeded(realm, (LabelProxy.ColumnInfo) realm.getSchema().getColumnInfo(Label.class), labelsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * A proxy whose realm has a different threadId throws IllegalArgumentException, and one whose
     * realm has the same path is returned unchanged. Anything else, including an unmanaged
     * UserModel or a proxy with no realm, goes through the cache and then copyOrUpdate.
     */
    public static UserModel copyOrUpdateIfNeeded(DefaultRealm realm, ColumnInfo columnInfo, UserModel object, boolean update, Map<ModelMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy proxy = object instanceof RealmObjectProxy ? (RealmObjectProxy) object : null;
        if (proxy != null) {
            BaseRealm otherRealm = proxy.getProxyState().getRealm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserModel) cachedRealmObject;
        }
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Maps each UserModel property to its column index in one schema; accessors and copyOrUpdate
     * use only these fields, never column names.
     */
    public static final class ColumnInfo extends ColumnInfoBase {
        public long AddressIndex;
        public long ageIndex;
        public long constellationIndex;
        public long genderIndex;
        public long headUrlIndex;
        public long hobbiesIndex;
        public long idIndex;
        public long labelsIndex;
        public long maritalStatusIndex;
        public long masterIndex;
        public long nameIndex;
        public long phoneIndex;
        public long schoolIndex;
        public long signIndex;
        public long specialitiesIndex;
        /**
         * Taken from objectSchemaInfo.a() and handed to OsObjectBuilder in copyOrUpdate.
         */
        public long maxColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 must match the number of addColumnDetails calls below.
            super(15);
            // Looks up the schema entry by the same name that createSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserModel");
            // Each call passes the Java field name and the column name, identical here, and stores
            // the returned index.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.headUrlIndex = addColumnDetails("headUrl", "headUrl", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
            this.AddressIndex = addColumnDetails("Address", "Address", objectSchemaInfo);
            this.schoolIndex = addColumnDetails("school", "school", objectSchemaInfo);
            this.constellationIndex = addColumnDetails("constellation", "constellation", objectSchemaInfo);
            this.hobbiesIndex = addColumnDetails("hobbies", "hobbies", objectSchemaInfo);
            this.specialitiesIndex = addColumnDetails("specialities", "specialities", objectSchemaInfo);
            this.labelsIndex = addColumnDetails("labels", "labels", objectSchemaInfo);
            this.maritalStatusIndex = addColumnDetails("maritalStatus", "maritalStatus", objectSchemaInfo);
            this.signIndex = addColumnDetails("sign", "sign", objectSchemaInfo);
            this.masterIndex = addColumnDetails("master", "master", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst, and both must be this ColumnInfo type or the casts
         * throw ClassCastException. A new index field must be copied here too, or dst keeps its
         * old value for it.
         */
        @Override
        public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.nameIndex = src.nameIndex;
            dst.headUrlIndex = src.headUrlIndex;
            dst.genderIndex = src.genderIndex;
            dst.ageIndex = src.ageIndex;
            dst.AddressIndex = src.AddressIndex;
            dst.schoolIndex = src.schoolIndex;
            dst.constellationIndex = src.constellationIndex;
            dst.hobbiesIndex = src.hobbiesIndex;
            dst.specialitiesIndex = src.specialitiesIndex;
            dst.labelsIndex = src.labelsIndex;
            dst.maritalStatusIndex = src.maritalStatusIndex;
            dst.signIndex = src.signIndex;
            dst.masterIndex = src.masterIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
