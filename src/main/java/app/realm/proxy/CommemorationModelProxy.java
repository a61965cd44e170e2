package app.realm.proxy;

import com.obnolia.ja37la.model.CommemorationModel;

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
    implements e.b.g1.n, CommemorationModelInterface {

    /**
     * Holds the column keys of the CommemorationModel table, one per persisted field, looked up by
     * name so accessors never depend on column position.
     */
    public static final class a_2 extends e.b.g1.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // Six is the number of field keys registered below; keep it equal to the a(...) calls
            // here and to the properties added in c().
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommemorationModel");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("type", "type", objectSchemaInfo);
            this.h = a("userId", "userId", objectSchemaInfo);
            this.i = a("targetTime", "targetTime", objectSchemaInfo);
            this.j = a("content", "content", objectSchemaInfo);
            this.k = a("colorType", "colorType", objectSchemaInfo);
            // e comes from the object schema itself and is what copy a(...) hands to
            // OsObjectBuilder alongside the table.
            this.e = objectSchemaInfo.a();
        }

        /**
         * Every key, e included, must be copied here; a field added to a_2 but left out would keep
         * a stale key in dst.
         */
        @Override
        public final void a(e.b.g1.c_2 rawSrc, e.b.g1.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * Built once at class load, and d() always returns this same instance.
     */
    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public s<com.obnolia.ja37la.model.CommemorationModel> b;

    public CommemorationModelProxy() {
        b.k();
    }

    /**
     * Binds the proxy to the context waiting in the thread-local h. The null check makes later
     * calls no-ops, so the first call decides a and b. It must run before any accessor touches a
     * or b.
     */
    @Override
    public void b() {
        if (this.b != null) {
            return;
        }
        final e.b.a_2.e_2 context = e.b.a_2.h.get();
        this.a = (a_2) context.c();
        this.b = new s<com.obnolia.ja37la.model.CommemorationModel>(this);
        b.a(context.e());
        b.b(context.f());
        b.a(context.b());
        b.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        b.c().m();
        return (long) b.d().getLong(a.f);
    }

    @Override
    public void realmSet$id(long value) {
        // On the b.f() path the value is written through the table by row index rather than
        // through the row. When b.a() is false the call returns without writing anything.
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            final e.b.g1.p row$realm = b.d();
            row$realm.getTable().b(a.f, row$realm.getIndex(), value, true);
            return;
        }
        // m() runs before every row read and write in this class; keep it ahead of the row access.
        b.c().m();
        b.d().setLong(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        b.c().m();
        // The column is a 64-bit integer; the cast keeps only the low 32 bits, so a stored value
        // outside int range comes back wrapped.
        return (int) b.d().getLong(a.g);
    }

    @Override
    public void realmSet$type(int value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            final e.b.g1.p row$realm = b.d();
            row$realm.getTable().b(a.g, row$realm.getIndex(), value, true);
            return;
        }
        b.c().m();
        b.d().setLong(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        b.c().m();
        return (long) b.d().getLong(a.h);
    }

    @Override
    public void realmSet$userId(long value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            final e.b.g1.p row$realm = b.d();
            row$realm.getTable().b(a.h, row$realm.getIndex(), value, true);
            return;
        }
        b.c().m();
        b.d().setLong(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$targetTime() {
        b.c().m();
        return (long) b.d().getLong(a.i);
    }

    @Override
    public void realmSet$targetTime(long value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            final e.b.g1.p row$realm = b.d();
            row$realm.getTable().b(a.i, row$realm.getIndex(), value, true);
            return;
        }
        b.c().m();
        b.d().setLong(a.i, value);
    }

    @Override
    public String realmGet$content() {
        b.c().m();
        return b.d().getString(a.j);
    }

    @Override
    public void realmSet$content(String value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            final e.b.g1.p row$realm = b.d();
            // content is the only optional column (last flag false in c()), so null is written as
            // an explicit null instead of reaching the string setter.
            if (value == null) {
                row$realm.getTable().a(a.j, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().a(a.j, row$realm.getIndex(), value, true);
            return;
        }
        b.c().m();
        if (value == null) {
            b.d().setNull(a.j);
            return;
        }
        b.d().setString(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$colorType() {
        b.c().m();
        return (int) b.d().getLong(a.k);
    }

    @Override
    public void realmSet$colorType(int value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            final e.b.g1.p row$realm = b.d();
            row$realm.getTable().b(a.k, row$realm.getIndex(), value, true);
            return;
        }
        b.c().m();
        b.d().setLong(a.k, value);
    }

    /**
     * Six persisted and zero computed properties, in the same order as a_2. The flags read: not
     * primary key, not indexed, required. Every integer column is required; only content may hold
     * null.
     */
    public static OsObjectSchemaInfo c() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommemorationModel", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("targetTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo d() {
        return c;
    }

    public static a_2 a(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The thread-local context is filled before the proxy is built so the new proxy's b() can pick
     * up this realm and row. objectContext.a() then runs once construction is done.
     */
    @SuppressWarnings("cast")
    public static m0 a(e.b.a_2 realm, e.b.g1.p row) {
        final e.b.a_2.e_2 objectContext = e.b.a_2.h.get();
        objectContext.a(realm, row,
                realm.r().a(com.obnolia.ja37la.model.CommemorationModel.class),
                false, Collections.<String> emptyList());
        final m0 obj = new m0();
        objectContext.a();
        return obj;
    }

    public static com.obnolia.ja37la.model.CommemorationModel a(t realm,
                                                           a_2 columnInfo,
                                                           com.obnolia.ja37la.model.CommemorationModel realmObject,
                                                           boolean update,
                                                           Map<z, e.b.g1.n> cache,
                                                           Set<k_2> excludeFields) {
        // A source object already copied in this call chain returns its earlier copy, so one
        // source yields one row.
        final e.b.g1.n cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (CommemorationModel) cachedRealmObject;
        }

        final Table table = realm.d(com.obnolia.ja37la.model.CommemorationModel.class);
        // excludeFields goes to the builder, which decides which of the values below are written.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, excludeFields);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, Long.valueOf(realmObject.realmGet$id()));
        // type and colorType are ints boxed as Integer but land in the same integer columns as the
        // longs.
        builder.addInteger(columnInfo.g, Integer.valueOf(realmObject.realmGet$type()));
        builder.addInteger(columnInfo.h, Long.valueOf(realmObject.realmGet$userId()));
        builder.addInteger(columnInfo.i, Long.valueOf(realmObject.realmGet$targetTime()));
        // A null content is passed through unchanged, which the optional column accepts.
        builder.addString(columnInfo.j, realmObject.realmGet$content());
        builder.addInteger(columnInfo.k, Integer.valueOf(realmObject.realmGet$colorType()));

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        m0 realmCopy = a(realm, builder.createNewObject());
        cache.put(realmObject, realmCopy);

        return realmCopy;
    }

    public static com.obnolia.ja37la.model.CommemorationModel b(t realm,
                                                           a_2 columnInfo,
                                                           com.obnolia.ja37la.model.CommemorationModel object,
                                                           boolean update,
                                                           Map<z, e.b.g1.n> cache,
                                                           Set<k_2> excludeFields) {
        // A proxy already managed by a Realm with the same q() is returned as is, with no copy.
        // One whose Realm has a different a field is rejected with an exception rather than
        // copied.
        if (object instanceof e.b.g1.n) {
            final e.b.g1.n proxy = (e.b.g1.n) object;
            final s proxyState = proxy.a();
            if (proxyState.c() != null) {
                final e.b.a_2 otherRealm = proxyState.c();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q().equals(realm.q())) {
                    return object;
                }
            }
        }
        final e.b.a_2.e_2 objectContext = e.b.a_2.h.get();
        e.b.g1.n cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.obnolia.ja37la.model.CommemorationModel) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, excludeFields);
        }
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed text instead of reading its fields.
        if (!b0.isValid(this)) {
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
    public s<?> a() {
        return b;
    }

    /**
     * Built from the same three parts equals compares (realm q(), table name, row index), so equal
     * proxies hash alike. The 64-bit index is folded by xor of its halves; e.g. index 5 on empty
     * names gives (17*31*31)+5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = b.c().q();
        String tableName = b.d().getTable().d();
        long rowIndex = b.d().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged model or a subclass never equals a
        // proxy.
        if (m0.class != o.getClass()) {
            return false;
        }

        m0 aCommemorationModel = (m0)o;

        String path = b.c().q();
        String otherPath = aCommemorationModel.b.c().q();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.d().getTable().d();
        String otherTableName = aCommemorationModel.b.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but another row index means another object, whatever the field
        // values.
        if (b.d().getIndex() != aCommemorationModel.b.d().getIndex()) return false;

        return true;
    }

}
