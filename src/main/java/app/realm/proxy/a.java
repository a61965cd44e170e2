/*
 * Column info with three keys, e, f and g, which copyColumnInfo copies from source to destination.
 */
package app.realm.proxy;

import app.realm.proxy.internal.ColumnInfoBase;

public final class a extends ColumnInfoBase {
    public long e;
    public long f;
    public long g;

    protected a() {
        // super(0) registers no field keys.
        super(0);
    }

    @Override
    public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
        final a src = (a) rawSrc;
        final a dst = (a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.e = src.e;
    }
}
