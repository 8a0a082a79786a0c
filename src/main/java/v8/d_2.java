/*
 * Wraps one synchronous OkHttp Call, built from the client and request fields of y and o, together
 * with an okio AsyncTimeout sized from that call's own timeout. e executes the call and wraps the
 * response in x_2. The timeout starts counting only once h is called.
 */
package v8;

import app.body.t_2;
import app.body.v_2;
import app.body.x_2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.EventListener;
import okio.AsyncTimeout;

/**
 * OkHttp's RealCall for one request on client y: m marks it executed, l is its call timeout, n
 * the stack trace for leak reports, k its event listener, and e runs it.
 */
public final class d_2 {
    public final t_2 y;
    public final v_2 o;
    public final boolean forWebSocket;
    public final Call call;
    public final AtomicBoolean m = new AtomicBoolean();
    public final CallTimeout l;
    public final EventListener k = EventListener.NONE;
    public Object n;

    public d_2(t_2 client, v_2 request, boolean forWebSocket) {
        this.y = client;
        this.o = request;
        this.forWebSocket = forWebSocket;
        this.call = client.client.newCall(request.request);
        this.l = new CallTimeout(call);
    }

    /**
     * Runs the request through OkHttp and returns its response; leaves the call timeout after.
     */
    public x_2 e() throws IOException {
        try {
            return new x_2(call.execute());
        } finally {
            // The timeout is exited whether execute returns a response or throws an IOException.
            l.exit();
        }
    }

    /**
     * The whole-call timeout, as long as the client's callTimeout: when it fires the call is
     * cancelled. h enters it.
     */
    public static final class CallTimeout extends AsyncTimeout {
        public final Call call;

        public CallTimeout(Call call) {
            this.call = call;
            // Copies the call's timeout duration in nanoseconds; a zero duration means no timeout.
            timeout(call.timeout().timeoutNanos(), java.util.concurrent.TimeUnit.NANOSECONDS);
        }

        public void h() {
            enter();
        }

        @Override
        protected void timedOut() {
            // Cancelling makes a pending execute on this call fail with an IOException.
            call.cancel();
        }
    }
}
