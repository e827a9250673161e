#!/bin/bash
# Copies the first-commit sources that the build compiles into $2/included-src:
# everything under src/main/java less the files on not-compiled.txt (kotlinc takes no excludes).
set -e
B=$1 T=$2
rm -rf $T/included-src && mkdir -p $T/included-src
cd $B
comm -23 <(find src/main/java -name '*.java' -o -name '*.kt' | sort) \
         <(sed 's/#.*//;s/[[:space:]]*$//;/^$/d' not-compiled.txt | sort) \
  | sed 's#^src/main/java/##' | (cd src/main/java && xargs -r cp --parents -t $T/included-src)
