/*
 * Three modes, declared in the order NONE, DOWNLOAD, OFFER, giving ordinals 0 to 2.
 */
package unnamed;

public enum DownloadMode {
    NONE,
    DOWNLOAD,
    OFFER
}
