package app.util;

import android.content.Context;
import android.widget.ImageView;

import l.g.a.n.p_2;
import l.g.a.n.t.c.y_2;

public class GlideImageLoader implements l.s.a.a.r0.a {
    /**
     * Private so the only instance is InstanceHolder.INSTANCE.
     */
    private GlideImageLoader() {
    }

    /**
     * Created on first access to the holder; JVM class initialisation makes that thread-safe
     * without locking.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    @Override // l.s.a.a.r0.a
    public void b(Context context, String url, ImageView imageView) {
        // When the context check fails the load is skipped and the view keeps its old content.
        if (!l.q.a.f.a.e(context)) {
            return;
        }

        l.g.a.b.d(context).k(url).A(imageView);
    }

    @Override // l.s.a.a.r0.a
    public void d(Context context, String url, ImageView imageView) {
        if (!l.q.a.f.a.e(context)) {
            return;
        }
        ((l.g.a.h_2) ((l.g.a.h_2) ((l.g.a.h_2) l.g.a.b.d(context).i().B(url).i(180, 180)).o(0.5F))
                .q(new l.g.a.n.j_2<>(new p_2[]{new l.g.a.n.t.c.i_2(), new y_2(8)}), true)).A(imageView);
    }

    @Override // l.s.a.a.r0.a
    public void e(Context context, String url, ImageView imageView) {
        if (!l.q.a.f.a.e(context)) {
            return;
        }

        ((l.g.a.h_2) ((l.g.a.h_2) l.g.a.b.d(context).k(url).i(200, 200)).b()).A(imageView);
    }

    /**
     * This and a() run without the context check the loading methods use.
     */
    @Override // l.s.a.a.r0.a
    public void c(Context context) {
        l.g.a.b.d(context).m();
    }

    @Override // l.s.a.a.r0.a
    public void a(Context context) {
        l.g.a.b.d(context).l();
    }

    @Override // l.s.a.a.r0.a
    public void f(Context context, ImageView imageView, String url, int width, int height) {
        if (!l.q.a.f.a.e(context)) {
            return;
        }

        ((l.g.a.h_2) l.g.a.b.d(context).k(url).i(width, height)).A(imageView);
    }
}
