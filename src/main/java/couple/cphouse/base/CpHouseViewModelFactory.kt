/*
 * Builds view models by reflection through their public no-argument constructor, accepting only
 * subclasses of CpHouseBaseViewModel. Each new instance receives the settings held by the
 * activity's common view model, so all of them share one settings object. Any other class is
 * refused with a RuntimeException, and reflection failures are rethrown the same way with the
 * original exception attached as the cause.
 */
package couple.cphouse.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import couple.cphouse.CpHouseUI
import java.lang.reflect.InvocationTargetException

class CpHouseViewModelFactory(private val activity: CpHouseUI) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (CpHouseBaseViewModel::class.java.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds public constructors only, so a view model without a public
                // no-argument one ends in the NoSuchMethodException branch.
                modelClass.getConstructor().newInstance().apply {
                    (this as? CpHouseBaseViewModel)?.setSettings(activity.getCommonViewModel().getSettings())
                }
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            }
        } else {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }

    }
}
