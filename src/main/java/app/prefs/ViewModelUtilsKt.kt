package app.prefs

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import java.io.InvalidClassException
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * Walks up the class hierarchy of [component] until a generic type argument whose
 * simple name ends with "ViewModel" is found and returns it as a [KClass].
 */
fun <VM : BaseViewModel> viewModelKClass(component: Class<Any>): KClass<VM> {
    return (if (component.genericSuperclass !is ParameterizedType) {
        // A class whose generic superclass has no type arguments is skipped, and the search goes
        // on with its direct superclass.
        viewModelKClass<VM>(component.superclass as Class<Any>)
    } else {
        (component.genericSuperclass as ParameterizedType).run {
            (actualTypeArguments.find {
                // Every type argument is cast to Class, so a parameterized or wildcard argument
                // throws ClassCastException before the name test runs.
                it as Class<*>
                it.simpleName.endsWith("ViewModel")
            } as? Class<*>)?.kotlin as? KClass<VM> ?: if (component.superclass != null) {
                viewModelKClass<VM>(component.superclass as Class<Any>)
            } else {
                // Reached only when no ancestor up to one with a null superclass has a type
                // argument named like a ViewModel.
                throw InvalidClassException("The second generic type must be a ViewModel class")
            }
        }
    }) as KClass<VM>
}

fun ObservableBoolean.toggle() {
    set(!get())
}

fun MutableLiveData<Boolean>.toggleLiveData() {
    if (value == null) {
        value = false
    }
    // A null value is first set to false, so the first toggle of an unset value yields true.
    value = !value!!
}
