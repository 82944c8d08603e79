// Stand-in for the query condition of the audio editor SDK's closed database layer: one
// "column = value" test, taken by DBManager.queryByCondition as a bound parameter.
package query;

public class QueryCondition {
    private final String column;

    private final Object value;

    public QueryCondition(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    public String getColumn() {
        return column;
    }

    public Object getValue() {
        return value;
    }
}
