/*
 * Maps CommemorationModel onto a Realm table row. CommemorationModelColumnInfo resolves the six
 * column keys by name from the schema, and each realmGet$/realmSet$ accessor reads or writes the
 * bound row through those keys. Static helpers build the expected schema and copy plain objects
 * into a Realm. newProxyInstance loads the thread-local context BaseRealm.h before it constructs a
 * proxy and calls a() on it afterwards; realm$injectObjectContext reads that same context to set
 * columnInfo and proxyState, which the accessors, toString, hashCode and equals all dereference.
 * copyOrUpdate returns an object already in this Realm unchanged and sends everything else through
 * the cache-aware copy.
 */
package app.realm.proxy;

import com.obnolia.ja37la.model.CommemorationModel;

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
 * Realm proxy for {@link CommemorationModel}.
 */
public class CommemorationModelProxy extends com.obnolia.ja37la.model.CommemorationModel
    implements RealmObjectProxy, CommemorationModelInterface {

    /**
     * Holds one column key per persisted field, looked up in the "CommemorationModel" object
     * schema; accessors, setters and copy pass these keys to the row, the table or
     * OsObjectBuilder.
     */
    public static final class CommemorationModelColumnInfo extends ColumnInfoBase {
        public long idColumnIndex;
        public long typeColumnIndex;
        public long userIdColumnIndex;
        public long targetTimeColumnIndex;
        public long contentColumnIndex;
        public long colorTypeColumnIndex;
        public long maxColumnIndex;

        public CommemorationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of field keys registered below; keep it equal to the
            // addColumnDetails(...) calls here and to the properties added in
            // createExpectedSchemaInfo().
            super(6);
            // The schema is looked up by the name "CommemorationModel", the same name
            // createExpectedSchemaInfo() builds, so a rename has to change both places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommemorationModel");
            // Each call pairs a Java field name with a column name, here identical, and returns
            // the key kept for later row access; a name missing from the schema would leave that
            // field without a valid key.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.userIdColumnIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.targetTimeColumnIndex = addColumnDetails("targetTime", "targetTime", objectSchemaInfo);
            this.contentColumnIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.colorTypeColumnIndex = addColumnDetails("colorType", "colorType", objectSchemaInfo);
            // maxColumnIndex comes from the object schema itself and is what copy(...) hands to
            // OsObjectBuilder alongside the table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every key, maxColumnIndex included, must be copied here; a field added to
         * CommemorationModelColumnInfo but left out would keep a stale key in dst.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfoBase
            // subclass.
            final CommemorationModelColumnInfo src = (CommemorationModelColumnInfo) rawSrc;
            final CommemorationModelColumnInfo dst = (CommemorationModelColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.userIdColumnIndex = src.userIdColumnIndex;
            dst.targetTimeColumnIndex = src.targetTimeColumnIndex;
            dst.contentColumnIndex = src.contentColumnIndex;
            dst.colorTypeColumnIndex = src.colorTypeColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load, and getExpectedObjectSchemaInfo() always returns this same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext, and the code reading them
     * performs no null check.
     */
    public CommemorationModelColumnInfo columnInfo;
    public ProxyState<com.obnolia.ja37la.model.CommemorationModel> proxyState;

    public CommemorationModelProxy() {
        proxyState.k();
    }

    /**
     * Binds the proxy to the context waiting in the thread-local h. The null check makes later
     * calls no-ops, so the first call decides columnInfo and proxyState. It must run before any
     * accessor touches columnInfo or proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this thread's context with the realm, the row and the
        // CommemorationModel column info before it constructs a proxy, so injection during that
        // window picks up that row.
        final BaseRealm.e_2 context = BaseRealm.h.get();
        // The context's c() value is cast to this model's column info, so a context loaded for
        // another model fails here with ClassCastException.
        this.columnInfo = (CommemorationModelColumnInfo) context.c();
        this.proxyState = new ProxyState<com.obnolia.ja37la.model.CommemorationModel>(this);
        // The four context values go into proxyState one after another; the overloaded a(...)
        // calls are told apart by argument type.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Each getter first calls m() on the BaseRealm that proxyState.c() returns and only then
        // reads the row by the cached column key.
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // On the proxyState.f() path the value is written through the table by row index rather
        // than through the row. When proxyState.a() is false the call returns without writing
        // anything.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            // The write goes through the row's table at the row's own index with true as the last
            // flag, not through the Row setter used on the other path.
            row$realm.getTable().b(columnInfo.idColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        // The other path also calls m() on the BaseRealm first and then writes with setLong on the
        // row itself.
        proxyState.d().setLong(columnInfo.idColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.c().m();
        // type is stored as a long and narrowed on the way out, so a stored 4294967297 would read
        // back as 1; values written by realmSet$type are ints widened to long and come back
        // unchanged.
        return (int) proxyState.d().getLong(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            row$realm.getTable().b(columnInfo.typeColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        // The int is widened to long for the integer column, so every int value round-trips
        // exactly.
        proxyState.d().setLong(columnInfo.typeColumnIndex, value);
    }

    @Override
    public long realmGet$userId() {
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.userIdColumnIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            row$realm.getTable().b(columnInfo.userIdColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        proxyState.d().setLong(columnInfo.userIdColumnIndex, value);
    }

    @Override
    public long realmGet$targetTime() {
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.targetTimeColumnIndex);
    }

    @Override
    public void realmSet$targetTime(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            row$realm.getTable().b(columnInfo.targetTimeColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        proxyState.d().setLong(columnInfo.targetTimeColumnIndex, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.c().m();
        // content can be null here, because its column is the only one not marked required.
        return proxyState.d().getString(columnInfo.contentColumnIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            // content is the only optional column (last flag false in createExpectedSchemaInfo()),
            // so null is written as an explicit null instead of reaching the string setter.
            if (value == null) {
                row$realm.getTable().a(columnInfo.contentColumnIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().a(columnInfo.contentColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        if (value == null) {
            // setNull is allowed here only because content's column is not required; the integer
            // setters have no null branch.
            proxyState.d().setNull(columnInfo.contentColumnIndex);
            return;
        }
        proxyState.d().setString(columnInfo.contentColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$colorType() {
        proxyState.c().m();
        // Same narrowing as type: colorType is stored as a long and cast back to int.
        return (int) proxyState.d().getLong(columnInfo.colorTypeColumnIndex);
    }

    @Override
    public void realmSet$colorType(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            row$realm.getTable().b(columnInfo.colorTypeColumnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.c().m();
        proxyState.d().setLong(columnInfo.colorTypeColumnIndex, value);
    }

    /**
     * Six persisted and zero computed properties, in the same order as
     * CommemorationModelColumnInfo. The flags read: not primary key, not indexed, required. Every
     * integer column is required; only content may hold null.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommemorationModel", 6, 0);
        // These property names must match the names passed to addColumnDetails, since column keys
        // are found by name; the order follows CommemorationModelColumnInfo.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("targetTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CommemorationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommemorationModelColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CommemorationModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.e_2 objectContext = BaseRealm.h.get();
        // Loads the thread-local context with the realm, the row, this model's column info from
        // realm.r(), false and an empty list, so the constructor runs while that state is in
        // place.
        objectContext.a(realm, row,
                realm.r().a(com.obnolia.ja37la.model.CommemorationModel.class),
                false, Collections.<String> emptyList());
        final CommemorationModelProxy obj = new CommemorationModelProxy();
        // a() on the context runs only after construction, so the proxy is built between the two
        // context calls.
        objectContext.a();
        return obj;
    }

    public static com.obnolia.ja37la.model.CommemorationModel copy(Realm realm,
                                                           CommemorationModelColumnInfo columnInfo,
                                                           com.obnolia.ja37la.model.CommemorationModel realmObject,
                                                           boolean update,
                                                           Map<RealmModel, RealmObjectProxy> cache,
                                                           Set<ImportFlag> excludeFields) {
        // A source object already copied during this pass returns its earlier copy, so one
        // unmanaged object referenced twice produces one row, not two.
        final RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (CommemorationModel) cachedRealmObject;
        }

        final Table table = realm.d(com.obnolia.ja37la.model.CommemorationModel.class);
        // The builder collects values by column key and writes nothing until createNewObject();
        // excludeFields is passed on with the table and maxColumnIndex.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, excludeFields);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumnIndex, Long.valueOf(realmObject.realmGet$id()));
        // int fields are boxed as Integer and long fields as Long, each matching its getter's
        // return type.
        builder.addInteger(columnInfo.typeColumnIndex, Integer.valueOf(realmObject.realmGet$type()));
        builder.addInteger(columnInfo.userIdColumnIndex, Long.valueOf(realmObject.realmGet$userId()));
        builder.addInteger(columnInfo.targetTimeColumnIndex, Long.valueOf(realmObject.realmGet$targetTime()));
        // content is passed as returned, null included, which the optional column accepts.
        builder.addString(columnInfo.contentColumnIndex, realmObject.realmGet$content());
        builder.addInteger(columnInfo.colorTypeColumnIndex, Integer.valueOf(realmObject.realmGet$colorType()));

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        CommemorationModelProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache is keyed by the source object, which is what copy and copyOrUpdate look up on
        // later calls.
        cache.put(realmObject, realmCopy);

        return realmCopy;
    }

    public static com.obnolia.ja37la.model.CommemorationModel copyOrUpdate(Realm realm,
                                                           CommemorationModelColumnInfo columnInfo,
                                                           com.obnolia.ja37la.model.CommemorationModel object,
                                                           boolean update,
                                                           Map<RealmModel, RealmObjectProxy> cache,
                                                           Set<ImportFlag> excludeFields) {
        // Only a proxy can already belong to a Realm; a plain CommemorationModel goes straight to
        // the cache check and copy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState proxyState = proxy.a();
            if (proxyState.c() != null) {
                final BaseRealm otherRealm = proxyState.c();
                // When field a differs between the object's realm and this one,
                // IllegalArgumentException is thrown before any row is written.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal q() string means the object already belongs to this Realm, so it is
                // returned as is instead of being duplicated.
                if (otherRealm.q().equals(realm.q())) {
                    return object;
                }
            }
        }
        final BaseRealm.e_2 objectContext = BaseRealm.h.get();
        // A cache hit returns the earlier copy; copy would check the same cache again, so that
        // check there only matters for direct callers.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.obnolia.ja37la.model.CommemorationModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, excludeFields);
        }
    }

    @Override
    public String toString() {
        // A proxy that fails the validity check prints fixed text and reads no row.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommemorationModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetTime:");
        stringBuilder.append(realmGet$targetTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // A null content prints as the text null, giving for example CommemorationModel =
        // proxy[{id:5},{type:1},{userId:9},{targetTime:100},{content:null},{colorType:2}].
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorType:");
        stringBuilder.append(realmGet$colorType());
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
        // The hash combines the realm's q() string, the table's d() string and the row index, with
        // a null string adding 0, so it stays consistent with equals.
        String realmName = proxyState.c().q();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long index is folded into an int: rowIndex 3 gives 3, while 4294967297 gives
        // 4294967296 after the xor, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain CommemorationModel or a subclass is never
        // equal to a proxy.
        if (CommemorationModelProxy.class != o.getClass()) {
            return false;
        }

        CommemorationModelProxy aCommemorationModel = (CommemorationModelProxy)o;

        String path = proxyState.c().q();
        String otherPath = aCommemorationModel.proxyState.c().q();
        // Two null q() strings count as equal, and a single null counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aCommemorationModel.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared: two rows with identical content but different indexes
        // are unequal, and one row seen through two proxies is equal.
        if (proxyState.d().getIndex() != aCommemorationModel.proxyState.d().getIndex()) return false;

        return true;
    }

}
