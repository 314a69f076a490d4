/*
 * Sends three JSON requests through the repository's chat client, for friends, friend requests and
 * chats, each with a body built from its own byte value. A fourth method refreshes by delegating
 * to the view model's reload.
 */
package unnamed

class FriendsFetchCoroutine {

    suspend fun fetchFriends(viewModel: ChatViewModel): Any? {
        val api = viewModel.repository.chatClient
        val page = BodyBuilder(20.toByte())
        return api.fetchJson("/api/friends?service=quest", page)
    }

    suspend fun fetchRequests(viewModel: ChatViewModel): Any? {
        val api = viewModel.repository.chatClient
        val page = BodyBuilder(21.toByte())
        return api.fetchJson("/api/friends/requests?service=quest", page)
    }

    suspend fun fetchChats(viewModel: ChatViewModel): Any? {
        val api = viewModel.repository.chatClient
        val page = BodyBuilder(19.toByte())
        return api.fetchJson("/api/chats?app=quest", page)
    }

    suspend fun refreshStatus(viewModel: ChatViewModel) {
        // Unlike the fetches, this returns nothing to the caller.
        viewModel.reload()
    }
}
