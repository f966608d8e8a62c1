package unnamed;

/**
 * Emits at most the given number of items from the source, then completes.
 */
public final class LimitedObservable<T> extends j80<T, T> {

    public final long n;

    public LimitedObservable(i60<T> source, long n) {
        super(source);
        this.n = n;
    }

    @Override
    public void b(k60<? super T> t) {
        // Each subscriber gets its own observer, starting its count at n.
        b.a(new LimitObserver<>(t, n));
    }

    public static final class LimitObserver<T> implements k60<T>, t60 {
        public boolean done;

        public t60 upstream;

        public final k60<? super T> downstream;

        public long remaining;

        public LimitObserver(k60<? super T> downstream, long n) {
            this.downstream = downstream;
            this.remaining = n;
        }

        @Override
        public void a(t60 s) {
            if (k70.a(upstream, s)) {
                upstream = s;
                // With a limit of zero, no item is requested. done is set, s.a() is called, and
                // downstream goes to l70.a instead of this observer.
                if (remaining == 0) {
                    done = true;
                    s.a();
                    l70.a(downstream);
                } else {
                    downstream.a(this);
                }
            }
        }

        @Override
        public boolean b() {
            return upstream.b();
        }

        @Override
        public void c() {
            // done keeps completion from being forwarded twice.
            if (done) {
                return;
            }
            done = true;
            upstream.a();
            downstream.c();
        }

        @Override
        public void a(T t) {
            if (done) {
                return;
            }

            // The count is tested before it is decremented. For n = 2, the first item leaves 1 and
            // the second leaves 0, and completion follows that last item.
            if (remaining-- > 0) {
                boolean b = remaining == 0;

                downstream.a(t);

                if (b) {
                    c();
                }
            }
        }

        @Override
        public void a(Throwable t) {
            // Errors arriving after done go to ia0.b, never downstream.
            if (done) {
                ia0.b(t);
                return;
            }
            done = true;
            upstream.a();
            downstream.a(t);
        }

        @Override
        public void a() {
            upstream.a();
        }
    }
}
