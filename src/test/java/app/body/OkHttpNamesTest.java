/*
 * Pins down two parsing behaviours. Parsing a content type through s_2.e.a is expected to keep its
 * parameters in b as a flat array of alternating names and values, with quotes stripped, and to
 * give back the input unchanged from toString. Header lines built through p.a_2 may have an empty
 * name.
 */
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
        // A type with no parameters gives an empty array, not null.
        assertArrayEquals(new String[0], s_2.e.a("text/plain").b);
    }

    @Test
    public void headerLinesMayHaveAnEmptyName() {
        p headers = new p.a_2().a("", "value").a("Name", " x").b();
        assertEquals("value", headers.headers.value(0));
        assertEquals("", headers.headers.name(0));
        assertEquals("Name", headers.headers.name(1));
    }
}
