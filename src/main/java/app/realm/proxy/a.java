package app.realm.proxy;

/**
 * Holds three keys with no named columns (super(0)); copying transfers all three.
 */
public final class a extends e.b.g1.c_2 {
    public long e;
    public long f;
    public long g;

    protected a() {
        super(0);
    }

    @Override
    public final void a(e.b.g1.c_2 rawSrc, e.b.g1.c_2 rawDst) {
        final a src = (a) rawSrc;
        final a dst = (a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.e = src.e;
    }
}
