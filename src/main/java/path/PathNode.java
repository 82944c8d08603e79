/*
 * Chains nodes up to a root, each holding a value, its type and a name, and renders the chain as a
 * path string that each node caches after building it.
 */
package path;

import java.lang.reflect.Type;

public class PathNode
{
    public transient String cachedPath;
    public Type valueType;

    public final PathNode parent;
    public Object value;
    public final Object name;

    public final int depth;

    public PathNode(PathNode parent, Object value, Object name) {
        this.parent = parent;
        this.value = value;
        this.name = name;
        // A root has depth 0 and its child has depth 1.
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    @Override
    public String toString()
    {
        // Parent and name are final, so the built path stays valid.
        if (cachedPath == null)
        {
            if (this.parent == null)
            {
                cachedPath = "$";
            }
            else if (name instanceof Integer)
            {
                // Integer names become indexes: under $.a, name 0 gives $.a[0], name b gives
                // $.a.b.
                cachedPath = parent.toString() + "[" + name + "]";
            }
            else
            {
                cachedPath = parent.toString() + "." + name;
            }
        }

        return cachedPath;
    }
}
