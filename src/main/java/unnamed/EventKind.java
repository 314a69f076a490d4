/*
 * The kinds of quest analytics events (QuestJournal.track): app and push opens, the hero builder,
 * a new hero, a story page, a party start, leaving and finishing a table, the review ask, and for
 * guests the sign-in sheet and the consent answer. QuestAnalytics names each per audience.
 */
package unnamed;

public enum EventKind {
    OPEN,
    PUSH,
    BUILDER,
    HERO_NEW,
    STORY,
    START,
    LEAVE,
    FINAL,
    REVIEW_ASK,
    SIGNIN,
    CONSENT
}
