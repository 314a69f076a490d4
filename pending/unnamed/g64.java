package unnamed;

public final class g64 extends hw2 {
   public final String b;

   public g64(o25 original) {
      super(original);
      this.b = original.a() + "Array";
   }

   @Override
   public final String a() {
      return b;
   }
}
