package unnamed;

public final class qf6 extends ka3 implements pq3 {
   public zy y;

   @Override
   public final Object z0(Object parentData) {
      wt4 data = null;
      if (parentData instanceof wt4) {
         data = (wt4)parentData;
      }

      if (data == null) {
         data = new wt4();
      }

      zy alignment = this.y;
      data.c = new hz0(alignment);
      return data;
   }
}
