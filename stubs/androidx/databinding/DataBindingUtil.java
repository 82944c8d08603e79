// Stand-in for the data binding runtime (not served). Where the real build generates a mapper from
// layout ids to binding classes, this finds the binding class by the layout's name, as the generator
// names it: layout activity_new_main -> <package>.databinding.ActivityNewMainBindingImpl (or the
// ActivityNewMainBinding class itself where it has no Impl), in the packages that hold bindings.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public class DataBindingUtil {
    private static final String[] BINDING_PACKAGES = {
            "com.bradelio.removewmark", "com.welsalia.common", "com.welsalia.huifualipay"
    };

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub; the data binding runtime returns the component last passed to
        // its setDefaultComponent, which this stub does not have.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        String simpleName = bindingName(root.getResources().getResourceEntryName(layoutId));
        for (String pkg : BINDING_PACKAGES) {
            for (String name : new String[]{simpleName + "Impl", simpleName}) {
                try {
                    Class<?> type = Class.forName(pkg + ".databinding." + name);
                    if (Modifier.isAbstract(type.getModifiers())) {
                        continue;
                    }
                    Constructor<?> constructor = findConstructor(type);
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance(bindingComponent, root);
                } catch (ClassNotFoundException e) {
                    // not in this package
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot bind layout " + simpleName, e);
                }
            }
        }
        // A layout with no binding class throws here, unlike the data binding runtime, whose bind
        // returns null for a layout its generated mapper does not know.
        throw new IllegalArgumentException("No binding class for layout " + simpleName);
    }

    private static Constructor<?> findConstructor(Class<?> type) throws NoSuchMethodException {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 2 && params[1] == View.class) {
                return constructor;
            }
        }
        throw new NoSuchMethodException(type.getName() + "(component, View)");
    }

    private static String bindingName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
