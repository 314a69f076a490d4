/*
 * One overload forwards to sendSession; the other fetches the guest game using language and age
 * acknowledgement.
 */
package unnamed

internal suspend fun ProfileLoader(syncer: ApiClient3, forceRefresh: Boolean): Any? {
    return syncer.api.sendSession(syncer.host, syncer.path, forceRefresh)
}

internal suspend fun ProfileLoader(repository: QuestViewModel,forceRefresh:Boolean): GuestGame? {
    // Unforced calls return null without fetching.
    if (!forceRefresh) return null
    return repository.repository.getGuestGame(
        repository.language(),
        repository.getAgeAck()
    )
}
