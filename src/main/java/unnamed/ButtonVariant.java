package unnamed;

/**
 * The look of a QuestComponents.showQuestCard button, by ordinal: PRIMARY takes the primary
 * content colour, GHOST and DARK follow the active state, DANGER the disabled colour.
 */
public enum ButtonVariant {
    PRIMARY,
    GHOST,
    DARK,
    DANGER
}
