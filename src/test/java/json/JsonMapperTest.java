/*
 * Round-trips beans through JsonMapper.toJson and JsonParser.fromJson, then compares them field by
 * field. Order covers a string with quotes, dates, an enum, a list, an enum set, a nested bean, a
 * map, a primitive and a boxed number. Sheet covers an int array, a plain Collection,
 * java.sql.Date and a static field. The last test fixes the exact text written for an object
 * holding only defaults and for a bare string.
 */
package json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonMapperTest {

    public enum Level { LOW, HIGH }

    public static class Owner {
        public String name;
    }

    public static class Order {
        public String title;
        public Date created;
        public Level level;
        public List<String> tags;
        public Set<Level> levels;
        public Owner owner;
        public Map<String, String> extras;
        public int count;
        public Long id;
        public Date shipped;
    }

    public static class Sheet {
        public static final long serialVersionUID = 1L;
        public int[] widths;
        public Collection<String> tags;
        public java.sql.Date day;
    }

    @Test
    public void beanWithDatesEnumsListsSetsAndNestedBeansRoundTrips() {
        Order order = new Order();
        order.title = "a \"quoted\" title";
        // The trailing 123 ms means the round trip must keep millisecond precision, not just
        // seconds.
        order.created = new Date(1700000000123L);
        order.level = Level.HIGH;
        order.tags = Arrays.asList("x", "y");
        order.levels = EnumSet.of(Level.LOW, Level.HIGH);
        order.owner = new Owner();
        order.owner.name = "li";
        order.extras = new TreeMap<String, String>();
        order.extras.put("k", "v");
        order.count = 3;
        order.id = 7L;
        // 86_400_000 ms is exactly one day after the epoch.
        order.shipped = new Date(86_400_000L);

        String json = JsonMapper.toJson(order);
        Order back = (Order) JsonParser.fromJson(json, Order.class);

        assertEquals(order.title, back.title);
        assertEquals(order.created, back.created);
        assertEquals(Level.HIGH, back.level);
        assertEquals(order.tags, back.tags);
        // Compared as a HashSet because Set.equals looks only at elements, so back.levels may be
        // any Set type.
        assertEquals(new HashSet<Level>(order.levels), back.levels);
        assertEquals("li", back.owner.name);
        assertEquals(order.extras, back.extras);
        assertEquals(3, back.count);
        // Compared with Long.valueOf(7), so the boxed field must come back as a Long, not an
        // Integer.
        assertEquals(Long.valueOf(7), back.id);
        assertEquals(order.shipped, back.shipped);
    }

    @Test
    public void primitiveArraysCollectionsAndSqlDatesRoundTrip() {
        Sheet sheet = new Sheet();
        sheet.widths = new int[]{1, 2, 3};
        sheet.tags = Arrays.asList("x", "x", "y");
        // Midnight UTC, 400 days after the epoch.
        sheet.day = new java.sql.Date(86_400_000L * 400);

        Sheet back = (Sheet) JsonParser.fromJson(JsonMapper.toJson(sheet), Sheet.class);

        assertArrayEquals(new int[]{1, 2, 3}, back.widths);
        // Copied into an ArrayList so that order and the duplicate "x" are checked with List
        // equality, whatever Collection type the parser builds.
        assertEquals(Arrays.asList("x", "x", "y"), new ArrayList<String>(back.tags));
        assertEquals(sheet.day, back.day);
    }

    @Test
    public void nullFieldsAreLeftOutAndSimpleValuesAreQuoted() {
        Order order = new Order();
        // Null fields are omitted, and only the primitive count is written, with its default of 0.
        assertEquals("{\"count\":0}", JsonMapper.toJson(order));
        assertNull(((Order) JsonParser.fromJson("{\"count\":0}", Order.class)).owner);
        // A bare string is written as a quoted JSON string with the inner quote escaped.
        assertEquals("\"a\\\"b\"", JsonMapper.toJson("a\"b"));
    }
}
