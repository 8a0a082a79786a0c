package app.body;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

public class OkHttpNamesTest {

    @Test
    public void mediaTypeParametersComeAsNameValuePairs() {
        s_2 json = s_2.e.a("application/json; charset=utf-8");
        assertArrayEquals(new String[]{"charset", "utf-8"}, json.b);
        assertEquals("application/json; charset=utf-8", json.toString());
        s_2 quoted = s_2.e.a("text/plain; format=\"flowed\";charset='UTF-8'");
        assertArrayEquals(new String[]{"format", "flowed", "charset", "UTF-8"}, quoted.b);
        assertArrayEquals(new String[0], s_2.e.a("text/plain").b);
    }

    @Test
    public void requestCarriesTheByteArrayBody() throws Exception {
        byte[] bytes = "{\"a\":1}".getBytes(StandardCharsets.UTF_8);
        s_2 type = s_2.e.a("application/json; charset=utf-8");
        v_2.a_2 builder = new v_2.a_2();
        q_2.a_2 url = new q_2.a_2();
        url.d(null, "https://api.promo.example/v2/inbox");
        builder.a = url.a();
        builder.c("POST", new w_2(bytes, type, bytes.length - 1, 1));
        Request request = builder.a().request;
        assertEquals("POST", request.method());
        assertEquals("https://api.promo.example/v2/inbox", request.url().toString());
        assertEquals(bytes.length - 1, request.body().contentLength());
        assertEquals(type.mediaType, request.body().contentType());
        Buffer sink = new Buffer();
        request.body().writeTo(sink);
        assertEquals("\"a\":1}", sink.readUtf8());
    }

    @Test
    public void responseTextIsItsBody() throws Exception {
        Response.Builder builder = new Response.Builder()
                .request(new Request.Builder().url("https://api.promo.example/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK");
        x_2 response = new x_2(builder.body(ResponseBody.create("thanks", null)).build());
        assertEquals("thanks", response.p);
        response.close();
        assertNull(new x_2(builder.body(null).build()).p);
    }

    @Test
    public void headerLinesMayHaveAnEmptyName() {
        p headers = new p.a_2().a("", "value").a("Name", " x").b();
        assertEquals("value", headers.headers.value(0));
        assertEquals("", headers.headers.name(0));
        assertEquals("Name", headers.headers.name(1));
    }
}
