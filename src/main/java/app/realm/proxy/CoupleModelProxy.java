package app.realm.proxy;

import com.obnolia.ja37la.model.CoupleModel;
import com.obnolia.ja37la.model.UserModel;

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
    implements e.b.g1.n, CoupleModelInterface {

    /**
     * Column keys for CoupleModel: two integer fields and the userModel link, looked up by name.
     * Three must match the a(...) calls and c().
     */
    public static final class a_2 extends e.b.g1.c_2 {
        public long f;
        public long g;
        public long h;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoupleModel");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("startTime", "startTime", objectSchemaInfo);
            this.h = a("userModel", "userModel", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(e.b.g1.c_2 rawSrc, e.b.g1.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public s<com.obnolia.ja37la.model.CoupleModel> b;

    public CoupleModelProxy() {
        b.k();
    }

    @Override
    public void b() {
        if (this.b != null) {
            return;
        }
        final e.b.a_2.e_2 context = e.b.a_2.h.get();
        this.a = (a_2) context.c();
        this.b = new s<com.obnolia.ja37la.model.CoupleModel>(this);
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
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            final e.b.g1.p row$realm = b.d();
            row$realm.getTable().b(a.f, row$realm.getIndex(), value, true);
            return;
        }
        b.c().m();
        b.d().setLong(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$startTime() {
        b.c().m();
        return (long) b.d().getLong(a.g);
    }

    @Override
    public void realmSet$startTime(long value) {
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
    public com.obnolia.ja37la.model.UserModel realmGet$userModel() {
        b.c().m();
        // A null link returns null without looking anything up. Otherwise the UserModel for the
        // linked row is fetched from this proxy's own Realm.
        if (b.d().isNullLink(a.h)) {
            return null;
        }
        return b.c().a(com.obnolia.ja37la.model.UserModel.class, b.d().getLink(a.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$userModel(com.obnolia.ja37la.model.UserModel value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            // When b.b() contains "userModel", this path leaves the link as it is.
            if (b.b().contains("userModel")) {
                return;
            }
            // An unmanaged UserModel is copied into this Realm first, since a link can only point
            // at a stored row. Managed values are used directly.
            if (value != null && !b0.isManaged(value)) {
                value = ((t) b.c()).a(value, new k_2[0]);
            }
            final e.b.g1.p row$realm = b.d();
            if (value == null) {
                row$realm.nullifyLink(a.h);
                return;
            }
            b.a(value);
            row$realm.getTable().a(a.h, row$realm.getIndex(), ((e.b.g1.n) value).a().d().getIndex(), true);
            return;
        }
        b.c().m();
        if (value == null) {
            b.d().nullifyLink(a.h);
            return;
        }
        b.a(value);
        b.d().setLink(a.h, ((e.b.g1.n) value).a().d().getIndex());
    }

    /**
     * The link targets the UserModel table by name, so that class must be in the same schema.
     */
    public static OsObjectSchemaInfo c() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoupleModel", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("userModel", RealmFieldType.OBJECT, "UserModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo d() {
        return c;
    }

    public static a_2 a(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static o0 a(e.b.a_2 realm, e.b.g1.p row) {
        final e.b.a_2.e_2 objectContext = e.b.a_2.h.get();
        objectContext.a(realm, row,
                realm.r().a(com.obnolia.ja37la.model.CoupleModel.class),
                false, Collections.<String> emptyList());
        final o0 obj = new o0();
        objectContext.a();
        return obj;
    }

    public static com.obnolia.ja37la.model.CoupleModel a(t realm,
                                                    a_2 columnInfo,
                                                    com.obnolia.ja37la.model.CoupleModel realmObject,
                                                    boolean update,
                                                    Map<z, e.b.g1.n> cache,
                                                    Set<k_2> excludeFields) {
        final e.b.g1.n cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (CoupleModel) cachedRealmObject;
        }

        final Table table = realm.d(com.obnolia.ja37la.model.CoupleModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, excludeFields);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, Long.valueOf(realmObject.realmGet$id()));
        builder.addInteger(columnInfo.g, Long.valueOf(realmObject.realmGet$startTime()));

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        o0 realmCopy = a(realm, builder.createNewObject());
        cache.put(realmObject, realmCopy);

        ///////////////////////////
        // Has to be set here - too late for the object context
        com.obnolia.ja37la.model.UserModel userModelObj = realmObject.realmGet$userModel();
        if (userModelObj == null) {
            realmCopy.realmSet$userModel(null);
        } else {
            // A UserModel already copied in this call chain is reused, so several references to it
            // share one row.
            com.obnolia.ja37la.model.UserModel cachedUserModel = (com.obnolia.ja37la.model.UserModel) cache.get(userModelObj);
            if (cachedUserModel != null) {
                realmCopy.realmSet$userModel(cachedUserModel);
            } else {
                // Otherwise c1.b copies it, sharing this cache, update and excludeFields.
                realmCopy.realmSet$userModel(c1.b(realm, (c1.a_2) realm.r().a(com.obnolia.ja37la.model.UserModel.class), userModelObj, update, cache, excludeFields));
            }
        }
        return realmCopy;
    }

    public static com.obnolia.ja37la.model.CoupleModel b(t realm,
                                                    a_2 columnInfo,
                                                    com.obnolia.ja37la.model.CoupleModel object,
                                                    boolean update,
                                                    Map<z, e.b.g1.n> cache,
                                                    Set<k_2> excludeFields) {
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
            return (com.obnolia.ja37la.model.CoupleModel) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, excludeFields);
        }
    }

    @Override
    public String toString() {
        if (!b0.isValid(this)) {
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
    public s<?> a() {
        return b;
    }

    @Override
    public int hashCode() {
        // Same identity rule as m0: realm q(), table name and row index, matching equals.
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
        if (o0.class != o.getClass()) {
            return false;
        }

        o0 aCoupleModel = (o0)o;

        String path = b.c().q();
        String otherPath = aCoupleModel.b.c().q();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.d().getTable().d();
        String otherTableName = aCoupleModel.b.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.d().getIndex() != aCoupleModel.b.d().getIndex()) return false;

        return true;
    }

}
