package c.c.f.b;

import c.c.c.b.b_2;
import c.c.c.b.q;

/**
 * Stand-in for the mediation SDK's rewarded video listener (shrunk name): a() loaded, a(q) load
 * failed, e() play start, b() play end, c() reward, d() clicked, a(b_2) closed, a(q, b_2) play
 * failed.
 */
public interface m {
    void a();

    void a(q error);

    void a(b_2 adInfo);

    void b(b_2 adInfo);

    void c(b_2 adInfo);

    void d(b_2 adInfo);

    void e(b_2 adInfo);

    void a(q error, b_2 adInfo);
}
