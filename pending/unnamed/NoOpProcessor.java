package unnamed;

/**
 * Node renderer that ignores the tree, node and options and calls output.emit() once. EMPTY is a
 * shared instance with offsets 0 and 0 and type 3.
 */
public final class NoOpProcessor extends BaseOffset {
   public static final NoOpProcessor EMPTY = new NoOpProcessor(0, 0, 3);

   public NoOpProcessor(int startOffset, int endOffset, int type) {
      super(startOffset, endOffset, type);
   }

   @Override
   public final void render(SyntaxTree tree, TreeNode currentNode, RenderOutput output, RenderOptions options, NodeRenderer nodeRenderer) {
      output.emit();
   }
}
