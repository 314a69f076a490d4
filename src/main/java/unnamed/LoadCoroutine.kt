/*
 * Bundles one of several suspend actions into a single callable: switchId picks the branch, and
 * invoke casts the shared slots owner, key, forceFlag, state, value and list back to that branch's
 * types. The public constructors fix switchId at 1, 2 or 4, and the last takes it from the caller.
 * Every branch except 1 finally sets the MutableState<Boolean> in list to false.
 */
package unnamed


import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class LoadCoroutine<T : Any> private constructor(
  private val switchId: Byte,
  private val owner: Any,
  private val key: Any,
  private val forceFlag: Boolean,
  private val state: MutableState<T?>,
  private val value: Any?,
  private val list: Any?,
) {
  /* PARKED: variant 1 sends ApiClient3.submitEvent(ApiRequest(viewId, type, isUnique,
     properties)), a request shape that no file holds (ApiRequest and submitEvent take other values).
  constructor(
    owner: ApiClient3,
    key: String,
    value: String,
    forceFlag: Boolean,
    list: ArrayList<Pair<String, String>>,
    state: MutableState<T?>,
  ) : this(1, owner, key, forceFlag, state, value, list)
  */

  /* PARKED: the last variant clears QuestViewModel._pendingAnswer, named nowhere.
  constructor(
    key: suspend (OptionSource) -> Any?,
    value: OptionSource,
    forceFlag: Boolean,
    owner: QuestViewModel,
    state: MutableState<T?>,
    list: MutableState<Boolean>,
  ) : this(4, owner, key, forceFlag, state, value, list)
  */

  constructor(
    owner: QuestViewModel,
    key: String,
    forceFlag: Boolean,
    state: MutableState<T?>,
    value: LikeState,
    list: MutableState<Boolean>,
  ) : this(2, owner, key, forceFlag, state, value, list)

  /**
   * Any byte other than 0 to 3 runs the final branch, so value must then be an OptionSource and
   * key the suspend function.
   */
  constructor(
    owner: QuestViewModel,
    key: String,
    forceFlag: Boolean,
    value: Any?,
    state: MutableState<T?>,
    list: MutableState<Boolean>,
    switchId: Byte,
  ) : this(switchId, owner, key, forceFlag, state, value, list)

  suspend operator fun invoke() {
    @Suppress("UNCHECKED_CAST")
    when (switchId) {
      0.toByte() -> {
        owner as QuestViewModel
        val errorState = state as MutableState<Boolean?>
        try {
          try {
            owner.repository.setWatch(key as String, !forceFlag)
            (value as (() -> Unit)).invoke()
          } catch (c: CancellationException) {
            // Every branch rethrows cancellation, so only real failures change state.
            throw c
          } catch (e: Exception) {
            // The request sent !forceFlag, so a failure stores forceFlag itself.
            errorState.value = forceFlag
          }
        } finally {
          (list as MutableState<Boolean>).value = false
        }
      }

      /* PARKED: see variant 1's constructor.
      1.toByte() -> {
        owner as ApiClient3
        val request = ApiRequest(
          viewId = key as String,
          type = value as String,
          isUnique = forceFlag && (state as MutableState<Boolean>).value,
          properties = list as ArrayList<Pair<String, String>>,
        )
        owner.submitEvent(request)
      }
      */

      2.toByte() -> {
        owner as QuestViewModel
        try {
          try {
            val info = owner.repository.toggleLike(key as String, !forceFlag)
            state.value = LikeState(info.liked, info.likes, info.comments) as T?
          } catch (c: CancellationException) {
            throw c
          } catch (e: QuestException) {
            // Restores the LikeState passed as value, and a 401 code asks for sign-in instead of
            // setting an error.
            state.value = value as T?
            if (e.code == 401) {
              owner.showSignIn(RoutePaths.tavernPath(key as String))
            } else {
              owner.setError(owner.getErrorMessage(e))
            }
          }
        } finally {
          (list as MutableState<Boolean>).value = false
        }
      }

      /* PARKED: variant 3 pages a StatsPage (items, extras, cursor), named nowhere;
         QuestApi.loadStats answers a plain JSON value (CommentsPage).
      3.toByte() -> {
        owner as QuestViewModel
        val statsState = state as MutableState<StatsPage?>
        try {
          val cp = owner.repository.loadStats(key as String, value as String, forceFlag)
          // The first page replaces null, and later pages append. For example, 10 shown items plus
          // a 5-item page give 15, and the cursor comes from the new page.
          statsState.value = when (val currentStats = statsState.value) {
            null -> cp
            else -> currentStats.copy(
              items = currentStats.items + cp.items,
              extras = currentStats.extras + cp.extras,
              cursor = cp.cursor,
            )
          }
        } catch (c: CancellationException) {
          throw c
        } catch (e: Exception) {
          // Keep the stats already shown when a page fails to load.
        } finally {
          (list as MutableState<Boolean>).value = false
        }
      }
      */

      /* PARKED: see the last variant's constructor.
      else -> {
        owner as QuestViewModel
        val errorState = state as MutableState<QuestException?>
        try {
          (key as suspend (OptionSource) -> Any?).invoke(value as OptionSource)
          // _pendingAnswer is cleared only when the call returns without throwing and forceFlag is
          // set.
          if (forceFlag) {
            owner._pendingAnswer = null
          }
        } catch (c: CancellationException) {
          throw c
        } catch (e: Exception) {
          errorState.value = DiscussionErrorMapper.toApiError(e)
        } finally {
          (list as MutableState<Boolean>).value = false
        }
      }
      */
    }
  }
}
