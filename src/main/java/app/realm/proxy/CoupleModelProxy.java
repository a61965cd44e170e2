/*
 * Realm proxy that binds CoupleModel to a table row: getters and setters read and write id,
 * startTime and the userModel link through proxyState's row, using the column keys held in
 * CoupleModelColumnInfo. realm$injectObjectContext takes columnInfo and proxyState from the
 * thread-local context that newProxyInstance fills just before construction. copyOrUpdate either
 * returns an object already in this Realm or hands it to copy. copy writes the two integers,
 * creates the row, caches the new proxy and then sets the userModel link, copying the linked
 * UserModel through the same cache. equals and hashCode identify a proxy by realm q(), table name
 * and row index.
 */
package app.realm.proxy;

import com.obnolia.ja37la.model.CoupleModel;
import com.obnolia.ja37la.model.UserModel;

import app.realm.proxy.internal.ColumnInfoBase;
import app.realm.proxy.internal.RealmObjectProxy;
import app.realm.proxy.internal.Row;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link CoupleModel}.
 */
public class CoupleModelProxy extends com.obnolia.ja37la.model.CoupleModel
    implements RealmObjectProxy, CoupleModelInterface {

    /**
     * Column keys for CoupleModel: two integer fields and the userModel link, looked up by name.
     * Three must match the addColumnDetails(...) calls and createExpectedSchemaInfo().
     */
    public static final class CoupleModelColumnInfo extends ColumnInfoBase {
        public long idColumnIndex;
        public long startTimeColumnIndex;
        public long userModelColumnIndex;
        /**
         * Taken from the object schema's a() rather than counted here; copy passes it to
         * OsObjectBuilder together with the table.
         */
        public long maxColumnIndex;

        public CoupleModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Looked up by the name "CoupleModel", so the schema must hold that object type under
            // exactly this name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoupleModel");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.startTimeColumnIndex = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.userModelColumnIndex = addColumnDetails("userModel", "userModel", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every key, maxColumnIndex included, has to be copied; a field added to
         * CoupleModelColumnInfo but left out here would keep a stale key in dst.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final CoupleModelColumnInfo src = (CoupleModelColumnInfo) rawSrc;
            final CoupleModelColumnInfo dst = (CoupleModelColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.startTimeColumnIndex = src.startTimeColumnIndex;
            dst.userModelColumnIndex = src.userModelColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

    public CoupleModelColumnInfo columnInfo;
    public ProxyState<com.obnolia.ja37la.model.CoupleModel> proxyState;

    public CoupleModelProxy() {
        proxyState.k();
    }

    /**
     * Binds the proxy to the context waiting in the thread-local h. The null check makes later
     * calls no-ops, so the first call fixes columnInfo and proxyState. It must run before any
     * accessor, since every accessor uses both fields.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.e_2 context = BaseRealm.h.get();
        this.columnInfo = (CoupleModelColumnInfo) context.c();
        this.proxyState = new ProxyState<com.obnolia.ja37la.model.CoupleModel>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // m() runs before every row read and before every write on the non-f() path; keep it ahead
        // of the row access.
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // On the f() path the value is written through the table by row index rather than through
        // the row; when a() is false the setter returns without writing anything.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            row$realm.getTable().b(columnInfo.idColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        proxyState.d().setLong(columnInfo.idColumnIndex, value);
    }

    @Override
    public long realmGet$startTime() {
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.startTimeColumnIndex);
    }

    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            row$realm.getTable().b(columnInfo.startTimeColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        proxyState.d().setLong(columnInfo.startTimeColumnIndex, value);
    }

    @Override
    public com.obnolia.ja37la.model.UserModel realmGet$userModel() {
        proxyState.c().m();
        // A null link returns null without looking anything up. Otherwise the UserModel for the
        // linked row is fetched from this proxy's own Realm.
        if (proxyState.d().isNullLink(columnInfo.userModelColumnIndex)) {
            return null;
        }
        return proxyState.c().a(com.obnolia.ja37la.model.UserModel.class, proxyState.d().getLink(columnInfo.userModelColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$userModel(com.obnolia.ja37la.model.UserModel value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When proxyState.b() contains "userModel", this path leaves the link as it is.
            if (proxyState.b().contains("userModel")) {
                return;
            }
            // An unmanaged UserModel is copied into this Realm first, since a link can only point
            // at a stored row. Managed values are used directly.
            if (value != null && !RealmObjectHelper.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row$realm = proxyState.d();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.userModelColumnIndex);
                return;
            }
            // The link stores the target's row index, read from the value's own proxyState, so by
            // this point value must be a managed RealmObjectProxy.
            proxyState.a(value);
            row$realm.getTable().a(columnInfo.userModelColumnIndex, row$realm.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            return;
        }
        proxyState.c().m();
        // On this path null clears the link, and any other value is cast to RealmObjectProxy for
        // its row index, so it must already be a managed proxy.
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.userModelColumnIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().setLink(columnInfo.userModelColumnIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    /**
     * The link targets the UserModel table by name, so that class must be in the same schema.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Three persisted and no computed properties, in the same order as CoupleModelColumnInfo.
        // The integer flags read: not primary key, not indexed, required.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoupleModel", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, true);
        // The link carries no required flag, and a null link is what realmGet$userModel reports as
        // null.
        builder.addPersistedLinkProperty("userModel", RealmFieldType.OBJECT, "UserModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new CoupleModelColumnInfo on every call, resolving the three keys by name against
     * the given schemaInfo.
     */
    public static CoupleModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoupleModelColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CoupleModelProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is filled with this realm, the row and CoupleModel's column
        // info before the proxy is built, so realm$injectObjectContext, which reads the same
        // thread-local, can find them. objectContext.a() runs once construction is done.
        final BaseRealm.e_2 objectContext = BaseRealm.h.get();
        objectContext.a(realm, row,
                realm.r().a(com.obnolia.ja37la.model.CoupleModel.class),
                false, Collections.<String> emptyList());
        final CoupleModelProxy obj = new CoupleModelProxy();
        objectContext.a();
        return obj;
    }

    public static com.obnolia.ja37la.model.CoupleModel copy(Realm realm,
                                                    CoupleModelColumnInfo columnInfo,
                                                    com.obnolia.ja37la.model.CoupleModel realmObject,
                                                    boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache,
                                                    Set<ImportFlag> excludeFields) {
        // A source already copied in this call chain returns its earlier copy, so one source
        // yields one row.
        final RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (CoupleModel) cachedRealmObject;
        }

        final Table table = realm.d(com.obnolia.ja37la.model.CoupleModel.class);
        // excludeFields goes to the builder, which decides which of the values below are written.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, excludeFields);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumnIndex, Long.valueOf(realmObject.realmGet$id()));
        builder.addInteger(columnInfo.startTimeColumnIndex, Long.valueOf(realmObject.realmGet$startTime()));

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        CoupleModelProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(realmObject, realmCopy);

        ///////////////////////////
        // Has to be set here - too late for the object context
        com.obnolia.ja37la.model.UserModel userModelObj = realmObject.realmGet$userModel();
        // Every branch sets the link through realmCopy.realmSet$userModel, so the managed copy's
        // setter rules apply; a null source link is written as a cleared link.
        if (userModelObj == null) {
            realmCopy.realmSet$userModel(null);
        } else {
            // A UserModel already copied in this call chain is reused, so several references to it
            // share one row.
            com.obnolia.ja37la.model.UserModel cachedUserModel = (com.obnolia.ja37la.model.UserModel) cache.get(userModelObj);
            if (cachedUserModel != null) {
                realmCopy.realmSet$userModel(cachedUserModel);
            } else {
                // Otherwise UserModelProxy.copyOrUpdateIfNeeded copies it, sharing this cache, update
                // and excludeFields.
                realmCopy.realmSet$userModel(UserModelProxy.copyOrUpdateIfNeeded(realm, (UserModelProxy.ColumnInfo) realm.r().a(com.obnolia.ja37la.model.UserModel.class), userModelObj, update, cache, excludeFields));
            }
        }
        return realmCopy;
    }

    public static com.obnolia.ja37la.model.CoupleModel copyOrUpdate(Realm realm,
                                                    CoupleModelColumnInfo columnInfo,
                                                    com.obnolia.ja37la.model.CoupleModel object,
                                                    boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache,
                                                    Set<ImportFlag> excludeFields) {
        // A proxy already managed by a Realm with the same q() is returned unchanged, and one
        // whose Realm has a different a field throws instead of being copied. Unmanaged objects,
        // and proxies whose c() is null, fall through to the cache check and copy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState proxyState = proxy.a();
            if (proxyState.c() != null) {
                final BaseRealm otherRealm = proxyState.c();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q().equals(realm.q())) {
                    return object;
                }
            }
        }
        final BaseRealm.e_2 objectContext = BaseRealm.h.get();
        // Checking the cache here means a repeated source in one call chain returns its first copy
        // without entering copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.obnolia.ja37la.model.CoupleModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, excludeFields);
        }
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints fixed text instead of reading its fields.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoupleModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userModel:");
        // A linked object shows only its type name, not its fields, which keeps the output from
        // following links.
        stringBuilder.append(realmGet$userModel() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return b;
    }

    @Override
    public int hashCode() {
        // Same identity rule as CommemorationModelProxy: realm q(), table name and row index,
        // matching equals.
        String realmName = proxyState.c().q();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by xoring its two halves; for example, index 5 with null
        // realm and table names gives 17*31*31 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged CoupleModel or a subclass never equals a
        // proxy.
        if (CoupleModelProxy.class != o.getClass()) {
            return false;
        }

        CoupleModelProxy aCoupleModel = (CoupleModelProxy)o;

        String path = proxyState.c().q();
        String otherPath = aCoupleModel.proxyState.c().q();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aCoupleModel.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different object, whatever the
        // field values.
        if (proxyState.d().getIndex() != aCoupleModel.proxyState.d().getIndex()) return false;

        return true;
    }

}
