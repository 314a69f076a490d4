/*
 * Tracks the picked account and its ready name, decides whether a signature can be produced, and
 * produces one. Guest accounts return their stored signature. Signed accounts need a non-blank
 * name and a build matching heroId; ApiClient.createHero then supplies a signature, which is
 * cached per heroId, buildIndex and trimmed name. onHeroStateChanged is what refreshes the name,
 * so callers should change the hero only through it.
 */
package unnamed


import androidx.compose.runtime.mutableStateOf
import java.util.HashMap

class PlayerSource(
    val repository: QuestViewModel,
    val stringResolver: ResourceStrings,
    val buildIndex: Int,
    val heroes: List<Any>,
    val builds: List<BuildEntry>,
    val debugMode: Boolean
) {
    val heroState = mutableStateOf<AccountRef?>(null)
    val nameState = mutableStateOf<String>("")
    /**
     * Keys look like "<heroId>:<buildIndex>:<name>", for example "h1:2:Rin".
     */
    val signCache: MutableMap<String, String> = HashMap()

    fun onHeroStateChanged(hero: AccountRef?) {
        heroState.value = hero
        // The name is refreshed only for signed accounts; switching to a guest or to null keeps
        // the previous name.
        if (hero is SignedAccountRef) {
            val key = HashUtil.join("tavern.ready_name.", hero.heroId)
            val resolved = stringResolver.getString(key)
            nameState.value = resolved
        }
    }

    fun findReadyBuild(): ReadyBuild? {
        val hero = getHeroState()
        val signed = hero as? SignedAccountRef
        val entry = if (signed != null) {
            // Takes the first entry with a matching heroId, so later duplicates are ignored.
            builds.firstOrNull { it.heroId == signed.heroId }
        } else {
            null
        }
        return entry?.buildFor(buildIndex)
    }

    fun getReadyName(): String = nameState.value

    fun canSign(): Boolean {
        val hero = getHeroState()
        return if (hero is GuestAccountRef) {
            true
        } else if (hero is SignedAccountRef) {
            // Requires both a non-blank name and a build for buildIndex.
            !getReadyName().isBlank() && findReadyBuild() != null
        } else if (hero == null) {
            false
        } else {
            // Any other AccountRef subtype is rejected.
            throw NoWhenBranchMatchedException()
        }
    }

    fun getHeroState(): AccountRef? = heroState.value

    suspend fun getSignature(): String {
        val hero = getHeroState()
        if (hero is GuestAccountRef) {
            return hero.signature
        }
        if (hero !is SignedAccountRef) {
            if (hero == null) {
                // error throws IllegalStateException.
                error("no hero picked")
            }
            throw NoWhenBranchMatchedException()
        }

        val build = findReadyBuild()
        if (build == null) {
            error("no ready build")
        }

        val walletAddress = hero.heroId
        // Trimming lets "Rin " and "Rin" share one cache entry.
        val name = getReadyName().trim().toString()
        val cacheKey = "$walletAddress:$buildIndex:$name"
        val cached = signCache[cacheKey]
        if (cached != null) {
            return cached
        }

        val client = repository.repository
        val trimmedName = getReadyName().trim().toString()
        val api = CharacterPresets.presetsByCategory
        val presetKey = HashUtil.join("ready.sign.", walletAddress)
        val presetName = stringResolver.getString(presetKey)
        // The preset is chosen by the string resolved under "ready.sign." plus heroId.
        val preset = CharacterPresets.getPresetNamed(walletAddress, presetName)
        val response = ApiClient.createHero(
            client,
            trimmedName,
            preset,
            build
        ) as HeroSummary
        val sigHex = response.signature
        // Only a successful response is cached; if createHero throws, nothing is stored and the
        // next call retries.
        signCache[cacheKey] = sigHex
        return sigHex
    }
}
