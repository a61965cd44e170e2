/*
 * Binds a MessageModel to a database row so that each realmGet$/realmSet$ accessor reads or writes
 * one column of the row held by proxyState, at an index from MessageModelColumnInfo.
 * newProxyInstance passes the realm and row into the context from BaseRealm.h before constructing
 * the proxy, and realm$injectObjectContext reads columnInfo and proxyState back from that same
 * context. copyOrUpdate returns objects already in this realm unchanged and otherwise calls copy,
 * which writes every field into an OsObjectBuilder and wraps the new row. equals and hashCode
 * identify a proxy by realm, table and row index, not by field values.
 */
package app.realm.proxy;

import com.obnolia.ja37la.model.MessageModel;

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

public class MessageModelProxy extends com.obnolia.ja37la.model.MessageModel implements RealmObjectProxy, MessageModelFields {

    /**
     * Holds the column index of each MessageModel field, resolved once from the live schema so
     * accessors index by number rather than by name.
     */
    public static final class MessageModelColumnInfo extends ColumnInfoBase {

        public long idColumnIndex;
        public long chatIdColumnIndex;
        public long userIdColumnIndex;
        public long contentColumnIndex;
        public long createTimeColumnIndex;
        public long maxColumnIndex;

        /**
         * super(5) must equal the number of addColumnDetails calls below, so adding a field means
         * changing both.
         */
        public MessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MessageModel");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.chatIdColumnIndex = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.userIdColumnIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.contentColumnIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.createTimeColumnIndex = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            // maxColumnIndex is passed to OsObjectBuilder in copy along with the per-field
            // indexes.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final MessageModelColumnInfo src = (MessageModelColumnInfo) rawSrc;
            final MessageModelColumnInfo dst = (MessageModelColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.chatIdColumnIndex = src.chatIdColumnIndex;
            dst.userIdColumnIndex = src.userIdColumnIndex;
            dst.contentColumnIndex = src.contentColumnIndex;
            dst.createTimeColumnIndex = src.createTimeColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them.
     */
    public MessageModelColumnInfo columnInfo;
    public ProxyState<com.obnolia.ja37la.model.MessageModel> proxyState;

    public MessageModelProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state, so a second call cannot swap the proxy
        // onto another row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.e_2 context = BaseRealm.h.get();
        // The column info comes from the shared context, so every proxy built from the same
        // context shares one index table.
        columnInfo = (MessageModelColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Two write paths: when f() is true, the value goes through the row's table with a
        // trailing true flag, and nothing is written at all if a() is false; otherwise c().m()
        // runs first and the value is written straight into the row. The other setters follow the
        // same pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final app.realm.proxy.internal.Row row = proxyState.d();
            row.getTable().b(columnInfo.idColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().m();
            proxyState.d().setLong(columnInfo.idColumnIndex, value);
        }
    }

    @Override
    public long realmGet$chatId() {
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.chatIdColumnIndex);
    }

    @Override
    public void realmSet$chatId(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final app.realm.proxy.internal.Row row = proxyState.d();
            row.getTable().b(columnInfo.chatIdColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().m();
            proxyState.d().setLong(columnInfo.chatIdColumnIndex, value);
        }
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
            final app.realm.proxy.internal.Row row = proxyState.d();
            row.getTable().b(columnInfo.userIdColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().m();
            proxyState.d().setLong(columnInfo.userIdColumnIndex, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.c().m();
        return proxyState.d().getString(columnInfo.contentColumnIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final app.realm.proxy.internal.Row row = proxyState.d();
            // A null content is written with the table's a overload that takes no value; a
            // non-null one uses the overload that takes the string.
            if (value == null) {
                row.getTable().a(columnInfo.contentColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.contentColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().m();
            // Null gets setNull rather than setString, since content is the one column whose
            // schema entry differs in the last flag.
            if (value == null) {
                proxyState.d().setNull(columnInfo.contentColumnIndex);
            } else {
                proxyState.d().setString(columnInfo.contentColumnIndex, value);
            }
        }
    }

    @Override
    public long realmGet$createTime() {
        proxyState.c().m();
        return proxyState.d().getLong(columnInfo.createTimeColumnIndex);
    }

    @Override
    public void realmSet$createTime(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final app.realm.proxy.internal.Row row = proxyState.d();
            row.getTable().b(columnInfo.createTimeColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().m();
            proxyState.d().setLong(columnInfo.createTimeColumnIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 5 must equal the number of builder.a calls below; the trailing 0 is passed before
        // any columns are added.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("MessageModel", 5, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("chatId", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        // content is the only STRING column and the only one whose last flag is false; the setters
        // likewise accept null for it alone.
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("createTime", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageModelColumnInfo(schemaInfo);
    }

    public static MessageModelProxy newProxyInstance(BaseRealm realm, Row row) {
        // The realm and row are placed in the context before the constructor runs, so
        // realm$injectObjectContext can find them when the proxy is initialised.
        final BaseRealm.e_2 context = BaseRealm.h.get();
        context.a(realm, row, realm.r().a(com.obnolia.ja37la.model.MessageModel.class), false, Collections.emptyList());
        MessageModelProxy proxy = new MessageModelProxy();
        context.a();
        return proxy;
    }

    // Creates a new managed row holding the values of the given object.
    public static com.obnolia.ja37la.model.MessageModel copy(Realm realm, MessageModelColumnInfo columnInfo, com.obnolia.ja37la.model.MessageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this same unmanaged object was already copied in this operation, so
        // its earlier copy is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.obnolia.ja37la.model.MessageModel) cachedRealmObject;
        }
        Table table = realm.d(com.obnolia.ja37la.model.MessageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.a(columnInfo.chatIdColumnIndex, newObject.realmGet$chatId());
        builder.a(columnInfo.userIdColumnIndex, newObject.realmGet$userId());
        builder.a(columnInfo.contentColumnIndex, newObject.realmGet$content());
        builder.a(columnInfo.createTimeColumnIndex, newObject.realmGet$createTime());
        // builder.a() produces the row that the new proxy wraps; it runs only after all five
        // fields are set, so the row starts out complete.
        MessageModelProxy managedCopy = newProxyInstance(realm, builder.a());
        // Caching after the copy lets later references to the same object within this operation
        // reuse this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise a managed copy.
    public static com.obnolia.ja37la.model.MessageModel copyOrUpdate(Realm realm, MessageModelColumnInfo columnInfo, com.obnolia.ja37la.model.MessageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                // An object from a realm whose field a differs from this realm's is rejected with
                // an exception instead of being copied.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When q() matches on both realms the object already lives here and is returned as
                // is, with no copy made.
                if (otherRealm.q().equals(realm.q())) {
                    return object;
                }
            }
        }
        final BaseRealm.e_2 context = BaseRealm.h.get();
        // Checked again here so that an object already copied in this operation returns its cached
        // copy instead of reaching copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.obnolia.ja37la.model.MessageModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid proxy returns early, so none of the getters below run on it.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        // For example, id 1, chatId 2, userId 3, content "hi" and createTime 4 give "MessageModel
        // = proxy[{id:1},{chatId:2},{userId:3},{content:hi},{createTime:4}]".
        StringBuilder stringBuilder = new StringBuilder("MessageModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatId:");
        stringBuilder.append(realmGet$chatId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the string from q(), the table name from d() and the row index, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.c().q();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded by XOR of its high and low 32 bits; with both names null and
        // rowIndex 5, 17 becomes 527, then 16337, then 31 * 16337 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a MessageModel or any subclass instance never equals a proxy
        // even with the same field values.
        if (o == null || MessageModelProxy.class != o.getClass()) return false;

        MessageModelProxy that = (MessageModelProxy) o;

        String path = proxyState.c().q();
        String otherPath = that.proxyState.c().q();
        // Null-safe string comparison: two null values match, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = that.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when both the q() string and the table name match; the row index then
        // decides.
        return proxyState.d().getIndex() == that.proxyState.d().getIndex();
    }

}
